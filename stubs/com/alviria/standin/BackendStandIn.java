/*
 * Stand-in for the Alviria backend server (ApiEndPoints.UBSIDI_BASE_URL(), https://www.backend.example/V2/public/),
 * which cannot be reached here. A small working server on 127.0.0.1 (free port) that keeps its state in memory and
 * computes every answer from the requests it got: the Retrofit endpoints of com.alviria.data.network.ApiService and the
 * Fast Android Networking calls of the Caxton module (shared/inventory/api-jobs.md sections 1, 2, 5).
 * HTTP 200 bodies are AES-encrypted and padded the way NetworkInterceptor and com.alviria.utils.EasyAES undo them;
 * errors are 4xx {"code","message"}; files (statement PDF, exports, images) are plain.
 * Outside events the app cannot cause (the back office approving a banking request, a customer opening a dispute,
 * a customer paying a link page) are the methods approveBankingRequests, openDispute and POST pay/{id} (the link page).
 */
package com.alviria.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class BackendStandIn {

    /** Response cipher: AES/CBC/PKCS5Padding with these UTF-8 bytes as key and IV, Base64 text. EasyAES mirrors it. */
    public static final String AES_KEY = "AlviriaEasyAES#1";
    public static final String AES_IV = "AlviriaEasyIV#16";
    /** Fee taken from a payout, per cent of the amount withdrawn. */
    static final double PAYOUT_FEE_PERCENT = 1.0;

    // ------------------------------------------------------------------ life cycle

    private HttpServer server;
    private ExecutorService executor;
    private volatile String lastOtp;

    public void start() {
        start(0);
    }

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public synchronized void start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            server.createContext("/", this::serve);
            server.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The value for the app's base-URL setting, e.g. http://127.0.0.1:PORT/V2/public/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/V2/public/";
    }

    /** The last one-time password the server issued (sign-up, e-mail/phone change, forgot password, bank OTP). */
    public String lastOtp() {
        return lastOtp;
    }

    public static void main(String[] args) throws Exception {
        BackendStandIn s = new BackendStandIn();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ cipher (inverse of NetworkInterceptor)

    public static String encryptString(String plain) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Undoes pad() and encryptString(), as NetworkInterceptor and EasyAES do (for tests reading the API directly). */
    public static String decode(String body) {
        try {
            String ed = body;
            if (ed.length() > 87) {
                StringBuilder sb = new StringBuilder(ed);
                sb.replace(0, 15, "").replace(8, 15, "").replace(14, 22, "").replace(22, 28, "").replace(28, 35, "");
                sb.replace(sb.length() - 18, sb.length() - 3, "");
                ed = sb.toString();
            }
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
            return new String(c.doFinal(Base64.getDecoder().decode(ed)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static final SecureRandom random = new SecureRandom();

    private static String filler(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append((char) ('a' + random.nextInt(26)));
        return sb.toString();
    }

    /** Filler segments around the ciphertext, the exact inverse of the cuts in NetworkInterceptor. */
    public static String pad(String c) {
        int n = c.length();
        if (n + 58 <= 87) return c;
        String s5 = c.substring(0, n - 3) + filler(15) + c.substring(n - 3);
        String s4 = s5.substring(0, 28) + filler(7) + s5.substring(28);
        String s3 = s4.substring(0, 22) + filler(6) + s4.substring(22);
        String s2 = s3.substring(0, 14) + filler(8) + s3.substring(14);
        String s1 = s2.substring(0, 8) + filler(7) + s2.substring(8);
        return filler(15) + s1;
    }

    // ------------------------------------------------------------------ transport

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) { super(message); this.code = code; }
    }

    /** A plain (not encrypted) 200 answer: files, pages. */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) { this.type = type; this.bytes = bytes; }
    }

    static final class Req {
        String method;
        String path;
        final Map<String, String> v = new LinkedHashMap<>();
        final JsonObject p = new JsonObject();
        JsonObject body = new JsonObject();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        JsonObject user;
        String issueTokensFor;

        String v(String k) {
            return v.get(k);
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean session;
        final Handler handler;

        Route(String spec, boolean session, Handler handler) {
            String[] mp = spec.split(" ", 2);
            this.method = mp[0];
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(mp[1]);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(sb, "([^/]+)");
            }
            m.appendTail(sb);
            this.pattern = Pattern.compile(sb.toString());
            this.session = session;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    private void on(String spec, Handler h) {
        routes.add(new Route(spec, false, h));
    }

    /** Routes behind the session check (the Caxton module reads 401/403 as "Session expired"). */
    private void session(String spec, Handler h) {
        routes.add(new Route(spec, true, h));
    }

    private void serve(HttpExchange ex) {
        int code;
        byte[] out;
        String type = "application/json";
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            path = path.replaceFirst("^/(V2/public/)?", "").replaceAll("/+$", "");
            r.path = URLDecoder.decode(path, "UTF-8");
            parseParams(ex, r);
            Object result;
            synchronized (this) {
                String token = ex.getRequestHeaders().getFirst("x-token");
                String uid = token == null ? null : tokens.get(token);
                r.user = uid == null ? null : users.get(uid);
                result = dispatch(r);
            }
            if (r.issueTokensFor != null) {
                String token = hex(24), refresh = hex(24);
                synchronized (this) {
                    tokens.put(token, r.issueTokensFor);
                }
                ex.getResponseHeaders().add("x-token", token);
                ex.getResponseHeaders().add("x-refresh-token", refresh);
            }
            code = 200;
            if (result instanceof Raw) {
                type = ((Raw) result).type;
                out = ((Raw) result).bytes;
            } else {
                out = pad(encryptString(GSON.toJson((JsonElement) result))).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            out = GSON.toJson(o("code", String.valueOf(f.code), "message", f.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = GSON.toJson(o("code", "500", "message", "Server error: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        try {
            ex.getResponseHeaders().add("Content-Type", type);
            ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
            if (out.length > 0) ex.getResponseBody().write(out);
        } catch (Exception ignored) {
            // client went away
        } finally {
            ex.close();
        }
    }

    private Object dispatch(Req r) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            for (int i = 0; i < route.names.size(); i++) r.v.put(route.names.get(i), m.group(i + 1));
            if (route.session && r.user == null) throw new Fail(401, "Unauthenticated.");
            return route.handler.handle(r);
        }
        throw new Fail(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "Not found: " + r.path);
    }

    private static void parseParams(HttpExchange ex, Req r) throws Exception {
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) form(q, r.p);
        byte[] raw = readAll(ex.getRequestBody());
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (raw.length == 0) return;
        if (ct.contains("json")) {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                r.body = e.getAsJsonObject();
                for (Map.Entry<String, JsonElement> en : r.body.entrySet())
                    if (en.getValue().isJsonPrimitive()) r.p.add(en.getKey(), en.getValue());
            }
        } else if (ct.startsWith("multipart/")) {
            String boundary = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            boundary = all.substring(0, all.indexOf("\r\n")); // keeps the boundary's case
            for (String part : all.split(Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String headers = part.substring(0, h);
                String content = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) continue;
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (file.find()) {
                    r.files.put(name.group(1), bytes);
                    r.p.addProperty(name.group(1), file.group(1));
                } else {
                    r.p.addProperty(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        } else {
            form(new String(raw, StandardCharsets.UTF_8), r.p);
        }
    }

    private static void form(String s, JsonObject into) throws Exception {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            into.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    // ------------------------------------------------------------------ JSON helpers

    static final Gson GSON = new Gson();

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v == null) continue;
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k).replace(",", "").replace("£", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return v.equals("true") || v.equals("1");
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static long minor(double major) {
        return Math.round(major * 100);
    }

    /** The record as the app sees it: keys starting with "_" are the server's own. */
    static JsonObject view(JsonObject in) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            JsonElement v = e.getValue();
            out.add(e.getKey(), v.isJsonObject() ? view(v.getAsJsonObject()) : v.deepCopy());
        }
        return out;
    }

    static JsonArray views(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject x : list) a.add(view(x));
        return a;
    }

    static void merge(JsonObject into, JsonObject from, String... except) {
        List<String> skip = java.util.Arrays.asList(except);
        for (Map.Entry<String, JsonElement> e : from.entrySet())
            if (!skip.contains(e.getKey()) && !e.getKey().startsWith("_") && !e.getValue().isJsonNull())
                into.add(e.getKey(), e.getValue().deepCopy());
    }

    static String need(Req r, String k) {
        String v = s(r.p, k).trim();
        if (v.isEmpty()) throw new Fail(422, "The " + k.replace('_', ' ') + " field is required.");
        return v;
    }

    private long seq = 1000;

    private String id() {
        return String.valueOf(++seq);
    }

    private String hex(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(Integer.toHexString(random.nextInt(16)));
        return sb.toString();
    }

    private String newOtp(String key) {
        String otp = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        otps.put(key, otp);
        lastOtp = otp;
        System.out.println("[backend stand-in] OTP " + key + " = " + otp);
        return otp;
    }

    private void checkOtp(String key, String given) {
        String want = otps.get(key);
        if (want == null || !want.equals(given == null ? "" : given.trim())) throw new Fail(422, "Invalid OTP");
        otps.remove(key);
    }

    // ------------------------------------------------------------------ dates

    static String fmt(String pattern, long t) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(t));
    }

    static final String TX_DATE = "yyyy-MM-dd HH:mm:ss";
    static final String CASH_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'";
    static final String CAX_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS";

    static long dayStart(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static long parseDay(String s) {
        for (String pattern : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "yyyy/MM/dd"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
                f.setLenient(false);
                return f.parse(s.trim().substring(0, Math.min(10, s.trim().length()))).getTime();
            } catch (Exception ignored) {
                // next pattern
            }
        }
        throw new Fail(422, "Invalid date " + s);
    }

    /** from_date / to_date (yyyy-MM-dd, inclusive) of the request; blank means open. */
    static Predicate<JsonObject> inDates(Req r) {
        String f = s(r.p, "from_date"), t = s(r.p, "to_date");
        long from = f.isEmpty() ? Long.MIN_VALUE : parseDay(f);
        long to = t.isEmpty() ? Long.MAX_VALUE : parseDay(t) + 86_400_000L;
        return x -> x.get("_t").getAsLong() >= from && x.get("_t").getAsLong() < to;
    }

    /** Free-text `query` over the record's values. */
    static Predicate<JsonObject> matches(Req r) {
        String q = s(r.p, "query").trim().toLowerCase(Locale.ROOT);
        return x -> q.isEmpty() || view(x).toString().toLowerCase(Locale.ROOT).contains(q);
    }

    static List<JsonObject> newestFirst(List<JsonObject> in) {
        return in.stream().sorted(Comparator.comparingLong((JsonObject x) -> x.get("_t").getAsLong()).reversed())
                .collect(Collectors.toList());
    }

    /** nopaginate → bare array; else page/per_page → {total, current_page, per_page, data, <listName>}. */
    static JsonElement page(Req r, List<JsonObject> list, String listName) {
        if (!s(r.p, "nopaginate").isEmpty()) return views(list);
        int per = (int) Math.max(1, d(r.p, "per_page") == 0 ? 15 : d(r.p, "per_page"));
        int pg = (int) Math.max(1, d(r.p, "page"));
        List<JsonObject> slice = list.stream().skip((long) (pg - 1) * per).limit(per).collect(Collectors.toList());
        return o("total", list.size(), "current_page", pg, "per_page", per, "data", views(slice), listName, views(slice));
    }

    // ------------------------------------------------------------------ state

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, String> otps = new LinkedHashMap<>();
    private final Map<String, JsonObject> businesses = new LinkedHashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<String, JsonObject> intents = new LinkedHashMap<>();
    private final List<JsonObject> cardTx = new ArrayList<>();
    private final List<JsonObject> cashTx = new ArrayList<>();
    private final List<JsonObject> payouts = new ArrayList<>();
    private final Map<String, JsonObject> links = new LinkedHashMap<>();
    private final List<JsonObject> products = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> bankingRequests = new ArrayList<>();
    private final List<JsonObject> wallets = new ArrayList<>();
    private final List<JsonObject> cards = new ArrayList<>();
    private final List<JsonObject> walletTx = new ArrayList<>();
    private final List<JsonObject> pouchTx = new ArrayList<>();
    private final Map<String, JsonObject> financeUsers = new LinkedHashMap<>();
    private final List<JsonObject> bankTx = new ArrayList<>();
    private final List<JsonObject> beneficiaries = new ArrayList<>();
    private final List<JsonObject> standing = new ArrayList<>();
    private final JsonArray countries = new JsonArray();

    // ------------------------------------------------------------------ users and businesses

    private JsonObject user(String id) {
        JsonObject u = users.get(id);
        if (u == null) throw new Fail(404, "User not found");
        return u;
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : users.values())
            if (s(u, "login_email").equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private JsonObject country(String id) {
        for (JsonElement c : countries)
            if (s(c.getAsJsonObject(), "id").equals(id)) return c.getAsJsonObject();
        return null;
    }

    private List<JsonObject> businessesOf(String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : businesses.values())
            if (b.getAsJsonArray("_users").contains(new JsonPrimitive(uid))) out.add(b);
        return out;
    }

    private JsonObject userView(JsonObject u) {
        JsonObject v = view(u);
        v.remove("password");
        v.remove("otp");
        JsonObject c = country(s(u, "country_id"));
        if (c != null) v.add("country", c.deepCopy());
        JsonArray list = new JsonArray();
        for (JsonObject b : businessesOf(s(u, "id"))) list.add(businessView(b));
        v.add("businesses", list);
        String sel = s(u, "_selected");
        if (sel.isEmpty() && list.size() > 0) sel = s(list.get(0).getAsJsonObject(), "id");
        if (!sel.isEmpty() && businesses.containsKey(sel)) v.add("selected_business", businessView(businesses.get(sel)));
        v.addProperty("business_counts", String.valueOf(list.size()));
        return v;
    }

    private JsonObject business(String id) {
        JsonObject b = businesses.get(id);
        if (b == null) throw new Fail(404, "Business not found");
        return b;
    }

    private JsonObject businessView(JsonObject b) {
        JsonObject v = view(b);
        JsonObject c = country(s(b, "country_id"));
        if (c != null) v.add("country", c.deepCopy());
        v.addProperty("pouch_weight", money(d(b, "_pouch")));
        return v;
    }

    private static JsonObject permissions(String role, boolean full) {
        return o("role", role, "payworks", true, "tips", true, "archive", full, "archive_list", true, "moto_service", full,
                "transaction_list", true, "print", true, "refund", full, "refund_list", true, "statement", true,
                "recent_list", true);
    }

    private JsonObject userFromBody(Req r, JsonObject into) {
        merge(into, r.body, "id", "otp", "disabled", "selected_business", "businesses", "country", "printers");
        return into;
    }

    // ------------------------------------------------------------------ money

    private List<JsonObject> txOf(String bid) {
        return cardTx.stream().filter(t -> s(t, "_bid").equals(bid)).collect(Collectors.toList());
    }

    /** Available balance in minor units: captured charges minus refunds minus payouts. */
    private long balanceMinor(String bid) {
        long sum = 0;
        for (JsonObject t : txOf(bid)) sum += t.get("amount").getAsLong();
        for (JsonObject p : payouts) if (s(p, "_bid").equals(bid)) sum -= minor(d(p, "withdrawal_amount"));
        return sum;
    }

    private JsonObject charge(String bid, long amountMinor, String description, String brand, String last4, String email,
                              String txnId, String paymentMethod) {
        long now = System.currentTimeMillis();
        JsonObject t = o("id", "ch_" + id(), "_bid", bid, "_t", now, "object", "charge", "amount", amountMinor,
                "net", amountMinor, "currency", "gbp", "reporting_category", "charge", "type", "charge", "status", "succeeded",
                "description", description, "descriptor", s(business(bid), "statement_descriptor"), "card_brand", brand,
                "card_number", last4, "email", email, "transaction_date_time", fmt(TX_DATE, now), "created", now / 1000,
                "created_at", fmt(CASH_DATE, now), "txn_id", txnId, "payment_method", paymentMethod, "refunded", false,
                "title", "Incoming Payment");
        cardTx.add(t);
        return t;
    }

    private JsonObject txById(String bid, String id) {
        for (JsonObject t : cardTx) if (s(t, "id").equals(id) && (bid == null || s(t, "_bid").equals(bid))) return t;
        throw new Fail(404, "Transaction not found");
    }

    private JsonObject createIntent(Req r, String bid, double amountMajor) {
        if (amountMajor <= 0) throw new Fail(422, "The amount must be greater than 0.");
        String id = "pi_" + hex(16);
        JsonObject pi = o("id", id, "client_secret", id + "_secret_" + hex(12), "amount", minor(amountMajor), "currency", "gbp",
                "status", "requires_payment_method", "_bid", bid, "description", s(r.p, "description"),
                "receipt_email", s(r.p, "email"));
        intents.put(id, pi);
        return o("payment_intent", view(pi));
    }

    private void assertPassword(String bid, String password, JsonObject user) {
        JsonObject b = business(bid);
        List<String> ok = new ArrayList<>();
        ok.add(s(b, "admin_password"));
        ok.add(s(b, "supervisor_password"));
        for (JsonObject u : users.values())
            if (businessesOf(s(u, "id")).contains(b)) ok.add(s(u, "password"));
        if (user != null) ok.add(s(user, "password"));
        if (password.isEmpty() || !ok.contains(password)) throw new Fail(422, "Incorrect password");
    }

    // ------------------------------------------------------------------ statements and earnings

    private static long weekStart(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dayStart(t));
        c.setFirstDayOfWeek(Calendar.MONDAY);
        while (c.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) c.add(Calendar.DAY_OF_MONTH, -1);
        return c.getTimeInMillis();
    }

    /** Weekly statements (Monday–Sunday) over the business's card transactions. */
    private List<JsonObject> statements(String bid, long from, long to) {
        TreeMap<Long, List<JsonObject>> weeks = new TreeMap<>();
        for (JsonObject t : txOf(bid)) {
            long at = t.get("_t").getAsLong();
            if (at >= from && at < to) weeks.computeIfAbsent(weekStart(at), k -> new ArrayList<>()).add(t);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Long, List<JsonObject>> w : weeks.descendingMap().entrySet()) {
            double gross = 0, refunds = 0;
            JsonArray rows = new JsonArray();
            for (JsonObject t : w.getValue()) {
                double amount = t.get("amount").getAsLong() / 100.0;
                if (amount >= 0) gross += amount;
                else refunds -= amount;
                rows.add(o("order_grand_total", amount, "order_id", s(t, "id")));
            }
            String fromDate = fmt("yyyy-MM-dd", w.getKey());
            String toDate = fmt("yyyy-MM-dd", w.getKey() + 6 * 86_400_000L + 3_600_000L);
            out.add(o("id", bid + "-" + fromDate.replace("-", ""), "from_date", fromDate, "to_date", toDate, "date", toDate,
                    "reporting_category", "statement", "transaction_type", "statement", "email", s(business(bid), "email"),
                    "updated_at", fmt(TX_DATE, System.currentTimeMillis()), "gross_total", gross, "net_total", gross - refunds,
                    "payout_invoice_raw", o("gross_total", gross, "transactions", rows), "title", "Statement"));
        }
        return out;
    }

    private JsonObject earnings(String bid, String dayType) {
        long now = System.currentTimeMillis(), today = dayStart(now), day = 86_400_000L;
        long from, to;
        String bucket;
        switch (dayType) {
            case "today": from = today; to = today + day; bucket = "HH"; break;
            case "yesterday": from = today - day; to = today; bucket = "HH"; break;
            case "last_week": from = today - 6 * day; to = today + day; bucket = "yyyy-MM-dd"; break;
            case "last_month": from = today - 29 * day; to = today + day; bucket = "yyyy-MM-dd"; break;
            case "last_year": from = today - 364 * day; to = today + day; bucket = "yyyy-MM"; break;
            default: throw new Fail(422, "Unknown day_type " + dayType);
        }
        long len = to - from;
        double[] cur = totals(bid, from, to), prev = totals(bid, from - len, from);
        return o("gross_sales", money(cur[0]), "net_sales", money(cur[0] - cur[1]), "total_refund_amount", money(cur[1]),
                "previous_gross_sales", money(prev[0]), "previous_net_sales", money(prev[0] - prev[1]),
                "previous_total_refund_amount", money(prev[1]), "difference_gross_sales", percent(cur[0], prev[0]),
                "difference_net_sales", percent(cur[0] - cur[1], prev[0] - prev[1]),
                "difference_total_refund_amount", percent(cur[1], prev[1]),
                "transactions", views(statements(bid, from, to)),
                "graph_report", graph(bid, from, to, bucket), "previous_graph_report", graph(bid, from - len, from, bucket));
    }

    /** Change against the previous period in per cent, as Earning shows it ("(12.50%)"); 100 from nothing. */
    private static String percent(double now, double before) {
        return money(before == 0 ? (now == 0 ? 0 : 100) : (now - before) / Math.abs(before) * 100);
    }

    /** {gross charges, refunds} in major units over [from, to). */
    private double[] totals(String bid, long from, long to) {
        double gross = 0, refunds = 0;
        for (JsonObject t : txOf(bid)) {
            long at = t.get("_t").getAsLong();
            if (at < from || at >= to) continue;
            double a = t.get("amount").getAsLong() / 100.0;
            if (a >= 0) gross += a;
            else refunds -= a;
        }
        return new double[]{gross, refunds};
    }

    private JsonArray graph(String bid, long from, long to, String bucket) {
        TreeMap<String, Double> sums = new TreeMap<>();
        String label = bucket.equals("HH") ? "HH:00" : bucket.equals("yyyy-MM") ? "MMM yyyy" : "EEE dd";
        Map<String, String> labels = new LinkedHashMap<>();
        for (long t = from; t < to; t += bucket.equals("HH") ? 3_600_000L : 86_400_000L) {
            sums.putIfAbsent(fmt(bucket, t), 0.0);
            labels.putIfAbsent(fmt(bucket, t), fmt(label, t));
        }
        for (JsonObject t : txOf(bid)) {
            long at = t.get("_t").getAsLong();
            if (at >= from && at < to && t.get("amount").getAsLong() > 0)
                sums.merge(fmt(bucket, at), t.get("amount").getAsLong() / 100.0, Double::sum);
        }
        JsonArray a = new JsonArray();
        sums.forEach((k, v) -> a.add(o("schedule", k, "schedule_string", labels.get(k), "revenue", money(v))));
        return a;
    }

    // ------------------------------------------------------------------ Caxton

    private JsonObject wallet(String id) {
        for (JsonObject w : wallets) if (s(w, "id").equals(id) || s(w, "wallet_id").equals(id)) return w;
        for (JsonObject c : cards) if (s(c, "id").equals(id)) return wallet(s(c, "_wallet"));
        throw new Fail(404, "Wallet not found");
    }

    private JsonObject card(String id) {
        for (JsonObject c : cards) if (s(c, "id").equals(id)) return c;
        throw new Fail(404, "Card not found");
    }

    private JsonObject financeUser(String fuid) {
        JsonObject f = financeUsers.get(fuid);
        if (f == null) throw new Fail(404, "Finance user not found");
        return f;
    }

    private JsonObject walletView(JsonObject w) {
        JsonObject v = view(w);
        v.addProperty("balance", money(d(w, "_bal")));
        return v;
    }

    private void addTo(JsonObject holder, double delta, String what) {
        double now = d(holder, "_bal") + delta;
        if (now < -0.0001) throw new Fail(422, "Insufficient funds in " + what);
        holder.addProperty("_bal", now);
    }

    /** A movement row: wallet transactions, pouch history (CaxTonTransactionListModel fields). */
    private JsonObject movement(List<JsonObject> into, String bid, String walletId, double credit, double debit,
                                String description, String status) {
        long now = System.currentTimeMillis();
        JsonObject m = o("id", id(), "_bid", bid, "_wallet", walletId, "_t", now, "wallet_id", walletId,
                "credit_amount", credit > 0 ? money(credit) : null, "debit_amount", debit > 0 ? money(debit) : null,
                "description", description, "status", status, "created_at", fmt(CAX_DATE, now),
                "transaction_date", fmt(CAX_DATE, now));
        into.add(m);
        return m;
    }

    private JsonObject bankMovement(String fuid, double signed, String description, JsonObject beneficiary) {
        long now = System.currentTimeMillis();
        JsonObject m = o("id", id(), "_fuid", fuid, "_t", now, "amount", money(signed), "description", description,
                "transaction_date", fmt(CAX_DATE, now), "status", "completed",
                "caxTonBeneficiaresModel", beneficiary == null ? null : view(beneficiary));
        bankTx.add(m);
        return m;
    }

    private JsonObject pouchOwner(Req r) {
        JsonObject b = business(need(r, "business_id"));
        if (!b.has("_pouch")) b.addProperty("_pouch", 0.0);
        return b;
    }

    private void addPouch(JsonObject b, double delta) {
        double now = d(b, "_pouch") + delta;
        if (now < -0.0001) throw new Fail(422, "Insufficient funds in wallet");
        b.addProperty("_pouch", now);
    }

    private JsonObject byId(List<JsonObject> list, String id, String fuid) {
        for (JsonObject x : list) if (s(x, "id").equals(id) && s(x, "_fuid").equals(fuid)) return x;
        throw new Fail(404, "Record not found");
    }

    /**
     * The back office approving the business's pending banking requests: card/wallet requests open a wallet with a
     * card, bank requests open a finance user (bank account); the business's own wallet (pouch) opens with
     * openingBalance.
     */
    public synchronized void approveBankingRequests(String businessId, double openingBalance) {
        JsonObject b = business(businessId);
        for (JsonObject q : bankingRequests) {
            if (!s(q, "business_id").equals(businessId) || !s(q, "status").equals("pending")) continue;
            String type = s(q, "type");
            if (type.equals("card") || type.equals("both")) {
                String wid = id();
                wallets.add(o("id", wid, "wallet_id", "W" + wid, "name", "Wallet " + wid, "use_limit", "5000.00",
                        "_bid", businessId, "_bal", 0.0));
                String cid = id();
                cards.add(o("id", cid, "_wallet", wid, "_bid", businessId, "_t", System.currentTimeMillis(), "card_holder_name", s(q, "name"),
                        "card_number", String.format("%04d", Integer.parseInt(cid) % 10000), // the last four, as the card service sends them
                        "card_state", "Active", "cvv", String.format("%03d", Integer.parseInt(cid) % 1000),
                        "expiry", fmt("MM/yy", System.currentTimeMillis() + 3L * 365 * 86_400_000L),
                        "_pin", String.format("%04d", (Integer.parseInt(cid) * 7) % 10000)));
                b.addProperty("issuing_service", true);
                b.addProperty("load_wallet", true);
            }
            if ((type.equals("bank") || type.equals("both")) && s(b, "finance_user_id").isEmpty()) {
                String fuid = id();
                financeUsers.put(fuid, o("_bid", businessId, "_bal", 0.0, "account_name", s(b, "name"),
                        "account_number", String.format("%08d", Long.parseLong(fuid) * 7919 % 100_000_000L),
                        "sortCode", "23-14-" + fuid.substring(2), "sortcode", "23-14-" + fuid.substring(2),
                        "iban", "GB00ALVI2314" + fuid, "iban_number", "GB00ALVI2314" + fuid, "swift", "ALVIGB2L",
                        "swift_code", "ALVIGB2L", "bank_name", "Alviria Stand-in Bank", "address", s(b, "address"),
                        "address1", s(b, "door_no"), "address2", s(b, "city"), "country", "GB", "currency", "GBP"));
                b.addProperty("finance_user_id", fuid);
                b.addProperty("finance_user_phone_number", s(q, "phone"));
                b.addProperty("load_bank", true);
            }
            q.addProperty("status", "approved");
        }
        b.addProperty("pouch_service", true);
        // the business PIN (access_number) the wallet screens ask before showing balances
        if (s(b, "access_number").isEmpty()) b.addProperty("access_number", String.format("%04d", Integer.parseInt(businessId) * 37 % 10000));
        addPouch(b, openingBalance);
        if (openingBalance > 0) movement(pouchTx, businessId, null, openingBalance, 0, "Opening balance", "completed");
    }

    /** The back office assigning a delivered card reader to the business: it joins the business's card_readers. */
    public synchronized void assignCardReader(String businessId, String serialNumber) {
        JsonObject b = business(businessId);
        String rid = id();
        b.getAsJsonArray("card_readers").add(o("id", rid, "card_reader_id", rid, "name", "Card reader " + serialNumber,
                "serial_number", serialNumber, "connectivity", "bluetooth", "s_location_id", s(b, "s_location_id")));
    }

    /** A customer's bank opening a dispute on a card transaction (the only way a dispute starts). */
    public synchronized void openDispute(String transactionId, String reason) {
        txById(null, transactionId).add("direct_stripe_transaction",
                o("reason", reason, "status", "needs_response", "days_to_response", "7"));
    }

    // ------------------------------------------------------------------ routes

    public BackendStandIn() {
        countries.add(o("id", "1", "name", "United Kingdom", "smallName", "GB", "currency_code", "GBP", "currency_name", "GBP",
                "currency_symbol", "£", "phone_code", "44", "image", ""));
        countries.add(o("id", "2", "name", "Ireland", "smallName", "IE", "currency_code", "EUR", "currency_name", "EUR",
                "currency_symbol", "€", "phone_code", "353", "image", ""));
        products.add(o("id", 1, "name", "Stripe Reader M2", "description", "<p>Bluetooth card reader for chip, swipe and contactless.</p>",
                "stock_quantity", 50, "tax_amount", 20, "amount", "59.00", "is_exclude", false, "disabled", false));
        products.add(o("id", 2, "name", "BBPOS WisePOS E", "description", "<p>Countertop smart reader with touch screen.</p>",
                "stock_quantity", 20, "tax_amount", 20, "amount", "249.00", "is_exclude", false, "disabled", false));
        userRoutes();
        businessRoutes();
        paymentRoutes();
        caxtonRoutes();
    }

    private void userRoutes() {
        on("GET api/countries", r -> o("data", countries.deepCopy()));
        on("POST api/users/direct-create", r -> {
            String email = need(r, "login_email");
            need(r, "password");
            if (userByEmail(email) != null) throw new Fail(422, "The login email has already been taken.");
            JsonObject u = userFromBody(r, new JsonObject());
            String id = id();
            u.addProperty("id", id);
            u.addProperty("disabled", true);
            if (s(u, "contact_emails").isEmpty()) u.addProperty("contact_emails", email);
            users.put(id, u);
            newOtp("register:" + id);
            r.issueTokensFor = id;
            return userView(u);
        });
        on("POST api/users/{id}/direct-resend-otp", r -> {
            JsonObject u = user(r.v("id"));
            String email = s(r.p, "login_email");
            JsonObject other = email.isEmpty() ? null : userByEmail(email);
            if (other != null && other != u) throw new Fail(422, "The login email has already been taken.");
            userFromBody(r, u);
            newOtp("register:" + s(u, "id"));
            return userView(u);
        });
        on("POST api/users/{id}/direct-update", r -> {
            JsonObject u = user(r.v("id"));
            checkOtp("register:" + s(u, "id"), s(r.p, "otp"));
            userFromBody(r, u).addProperty("disabled", false);
            return userView(u);
        });
        on("POST epos/login", r -> {
            JsonObject u = userByEmail(need(r, "username"));
            if (u == null || !s(u, "password").equals(s(r.p, "password")))
                throw new Fail(422, "These credentials do not match our records.");
            r.issueTokensFor = s(u, "id");
            return userView(u);
        });
        on("POST api/users/forget-password", r -> {
            JsonObject u = userByEmail(need(r, "login_email"));
            if (u == null) throw new Fail(404, "We can't find a user with that e-mail address.");
            if (s(r.p, "otp").isEmpty()) {
                newOtp("forgot:" + s(u, "id"));
                return o("id", s(u, "id"), "login_email", s(u, "login_email"), "message", "OTP sent to your e-mail");
            }
            checkOtp("forgot:" + s(u, "id"), s(r.p, "otp"));
            r.issueTokensFor = s(u, "id");
            return userView(u);
        });
        on("POST api/users/{id}/send-otp-both", r -> {
            JsonObject u = user(r.v("id"));
            String type = need(r, "verify_type"), field = need(r, "verify_field");
            if (type.equals("email") && userByEmail(field) != null && userByEmail(field) != u)
                throw new Fail(422, "The e-mail address has already been taken.");
            newOtp("both:" + s(u, "id") + ":" + type + ":" + field);
            return userView(u);
        });
        on("POST api/users/{id}/verify-otp-both", r -> {
            JsonObject u = user(r.v("id"));
            String type = need(r, "verify_type"), field = need(r, "verify_field");
            checkOtp("both:" + s(u, "id") + ":" + type + ":" + field, s(r.p, "otp"));
            if (type.equals("phone")) u.addProperty("contact_numbers", field);
            else {
                u.addProperty("login_email", field);
                u.addProperty("contact_emails", field);
            }
            return userView(u);
        });
        on("POST api/users/{id}/password-check", r -> {
            JsonObject u = user(r.v("id"));
            if (!s(u, "password").equals(s(r.p, "password"))) throw new Fail(422, "The current password is incorrect.");
            return userView(u);
        });
        on("POST api/users/{id}/change-password", r -> {
            JsonObject u = user(r.v("id"));
            String pw = need(r, "password");
            if (pw.length() < 6) throw new Fail(422, "The password must be at least 6 characters.");
            u.addProperty("password", pw);
            return userView(u);
        });
        on("POST api/users/{id}/all-update", r -> {
            JsonObject u = user(r.v("id"));
            merge(u, r.body, "id", "otp", "password", "login_email", "disabled", "selected_business", "businesses", "country",
                    "printers");
            return userView(u);
        });
    }

    private void businessRoutes() {
        on("POST api/businesses/direct-create", r -> {
            need(r, "name");
            JsonObject b = new JsonObject();
            merge(b, r.body, "id", "disabled", "default_bank", "card_readers", "country");
            String id = id();
            long now = System.currentTimeMillis();
            b.addProperty("id", id);
            b.addProperty("disabled", false);
            b.addProperty("created_at", fmt(TX_DATE, now));
            b.addProperty("joining_date", fmt("yyyy-MM-dd", now));
            b.addProperty("merchant_service", true);
            b.addProperty("connect_service", true);
            b.addProperty("stripe_mode", "test");
            b.addProperty("s_account_id", "acct_" + id);
            b.addProperty("s_location_id", "tml_" + id);
            if (s(b, "statement_descriptor").isEmpty()) b.addProperty("statement_descriptor", s(b, "name"));
            b.add("admin_permissions", permissions("admin", true));
            b.add("supervisor_permissions", permissions("supervisor", false));
            b.add("default_bank", new JsonObject());
            b.add("card_readers", new JsonArray());
            b.add("business_commissions", o("minimum_transfer_charge", "0.50", "transfer_charge", "1.00",
                    "transfer_charge_back", "0.00", "transfer_charge_type", "percentage", "wallet_transfer_charge", "0.00",
                    "wallet_transfer_charge_type", "flat"));
            b.add("_users", new JsonArray());
            b.addProperty("_pouch", 0.0);
            if (r.user != null) b.getAsJsonArray("_users").add(s(r.user, "id"));
            businesses.put(id, b);
            return businessView(b);
        });
        on("POST api/businesses/{bid}/users", r -> {
            JsonObject b = business(r.v("bid"));
            JsonObject u = user(need(r, "user_id"));
            if (!b.getAsJsonArray("_users").contains(new JsonPrimitive(s(u, "id")))) b.getAsJsonArray("_users").add(s(u, "id"));
            u.addProperty("_selected", s(b, "id"));
            return o("message", "Business assigned to user", "business_id", s(b, "id"), "user_id", s(u, "id"));
        });
        on("POST api/businesses/direct-update/{bid}", r -> {
            JsonObject b = business(r.v("bid"));
            merge(b, r.body, "id", "default_bank", "card_readers", "country", "business_commissions", "pouch_weight",
                    "finance_user_id", "s_account_id", "disabled");
            return businessView(b);
        });
        on("GET api/businesses/company-number/{number}", r -> {
            String n = r.v("number").trim().toUpperCase(Locale.ROOT);
            if (!n.matches("[A-Z0-9]{8}")) throw new Fail(404, "No company found with number " + n);
            return o("company_name", "COMPANY " + n + " LIMITED", "registered_office_address", o("postal_code",
                    "EC1A " + n.charAt(7) + "BB", "address_line_1", (Integer.parseInt(n.replaceAll("\\D", "0").substring(4)) % 200 + 1)
                            + " High Street", "address_line_2", "Unit " + n.substring(6), "country", "United Kingdom",
                    "locality", "London"));
        });
        on("GET merchant/businesses/{bid}", r -> businessView(business(r.v("bid"))));
        on("GET merchant/businesses", r -> {
            if (r.user == null) throw new Fail(401, "Unauthenticated.");
            JsonArray a = new JsonArray();
            for (JsonObject b : businessesOf(s(r.user, "id"))) a.add(businessView(b));
            return a;
        });
        on("POST merchant/businesses/{bid}/device-registrations", r -> {
            business(r.v("bid"));
            String device = need(r, "device_id");
            JsonObject reg = devices.computeIfAbsent(r.v("bid") + "/" + device, k -> o("id", id()));
            reg.addProperty("device_id", device);
            reg.addProperty("device_type", s(r.p, "device_type"));
            reg.addProperty("business_id", r.v("bid"));
            reg.addProperty("status", s(r.p, "status").isEmpty() ? "pending" : s(r.p, "status").toLowerCase(Locale.ROOT));
            return view(reg);
        });
        on("GET merchant/businesses/{bid}/device-registrations/validate/{device}", r -> {
            JsonObject reg = devices.get(r.v("bid") + "/" + r.v("device"));
            if (reg == null) throw new Fail(404, "This device is not registered with the business.");
            return view(reg);
        });
        on("GET connect/connect-accounts/business/{bid}", r -> {
            JsonObject b = business(r.v("bid"));
            JsonArray available = new JsonArray();
            available.add(o("amount", balanceMinor(s(b, "id")) / 100, "currency", "gbp"));
            JsonObject balance = o("availableBalance", available, "available", available.deepCopy());
            JsonArray none = new JsonArray();
            none.add(o("amount", 0, "currency", "gbp"));
            return o("id", s(b, "s_account_id"), "s_account_id", s(b, "s_account_id"), "account_balace", balance,
                    "pending_balace", o("availableBalance", none, "available", none.deepCopy()));
        });
        on("POST connect/connect-accounts", r -> {
            JsonObject b = business(need(r, "business_id"));
            b.addProperty("type", s(r.p, "business_type"));
            b.addProperty("_connect_files", r.files.keySet().toString());
            for (String part : new String[]{"company", "account_opener", "account_owner"})
                if (!s(r.p, part).isEmpty()) b.add("_" + part, JsonParser.parseString(s(r.p, part)));
            if (!s(r.p, "external_account").isEmpty()) {
                JsonObject bank = JsonParser.parseString(s(r.p, "external_account")).getAsJsonObject();
                saveBank(b, bank, "ba_" + id());
            }
            return o("id", s(b, "s_account_id"), "s_account_id", s(b, "s_account_id"));
        });
        on("POST api/businesses/{bid}/bank-details", r -> saveBank(business(r.v("bid")), r.body, "ba_" + id()));
        on("POST connect/connect-accounts/{cid}/bank-accounts/{bank}", r -> {
            for (JsonObject b : businesses.values())
                if (s(b, "s_account_id").equals(r.v("cid")) || s(b, "id").equals(s(r.body, "business_id")))
                    return saveBank(b, r.body, r.v("bank"));
            throw new Fail(404, "Connect account not found");
        });
    }

    private JsonObject saveBank(JsonObject b, JsonObject body, String bankId) {
        JsonObject bank = b.getAsJsonObject("default_bank");
        if (bank == null || !s(bank, "id").equals(bankId)) bank = new JsonObject();
        merge(bank, body, "id");
        if (s(bank, "account_number").isEmpty()) throw new Fail(422, "The account number field is required.");
        bank.addProperty("id", bankId);
        bank.addProperty("business_id", s(b, "id"));
        bank.addProperty("connect_account_id", s(b, "s_account_id"));
        bank.addProperty("s_account_id", s(b, "s_account_id"));
        bank.addProperty("default", true);
        b.add("default_bank", bank);
        return view(bank);
    }

    private void paymentRoutes() {
        on("POST api/pg/payment-intent", r -> createIntent(r, need(r, "business_id"), d(r.p, "amount")));
        on("POST api/hardware-orders/payment-intent", r -> createIntent(r, s(r.p, "business_id"), d(r.p, "amount")));
        on("POST api/pg/payment-intent-capture", r -> {
            String key = "";
            for (String k : new String[]{"payment_intent_id", "payment_intent", "id", "client_secret"})
                if (key.isEmpty()) key = s(r.p, k).replaceAll("_secret_.*", "");
            JsonObject pi = intents.get(key);
            if (pi == null) throw new Fail(404, "No such payment intent: " + key);
            if (s(pi, "status").equals("succeeded")) throw new Fail(422, "This PaymentIntent has already been captured.");
            String brand = s(r.p, "brand").isEmpty() ? s(r.p, "card_brand") : s(r.p, "brand");
            String last4 = s(r.p, "last4").isEmpty() ? s(r.p, "card_number") : s(r.p, "last4");
            pi.addProperty("status", "succeeded");
            JsonObject t = charge(s(pi, "_bid"), pi.get("amount").getAsLong(), s(pi, "description"), brand, last4,
                    s(r.p, "email").isEmpty() ? s(pi, "receipt_email") : s(r.p, "email"), s(pi, "id"),
                    s(r.p, "payment_method").isEmpty() ? "card_present" : s(r.p, "payment_method"));
            JsonObject details = o("brand", brand, "last4", last4);
            JsonArray data = new JsonArray();
            data.add(o("id", s(t, "id"), "amount", t.get("amount"), "payment_method_details",
                    o("type", s(t, "payment_method"), "payment_method_details", details, "card_present", details.deepCopy())));
            return o("id", s(pi, "id"), "status", "succeeded", "amount", pi.get("amount"), "charges", o("data", data),
                    "transaction", view(t));
        });
        Handler connectionToken = r -> o("token", "pst_test_" + hex(24), "secret", "pst_test_" + hex(24));
        on("GET api/pg/card-reader-connection-token", connectionToken);
        on("POST api/pg/card-reader-connection-token", connectionToken);
        on("GET merchant/businesses/{bid}/card-transactions", r -> {
            business(r.v("bid"));
            String filter = s(r.p, "filter");
            Predicate<JsonObject> f;
            List<JsonObject> pool = txOf(r.v("bid"));
            switch (filter) {
                case "archived": f = t -> b(t, "_archived"); break;
                case "refunded": f = t -> s(t, "reporting_category").equals("refund") && !b(t, "_archived"); break;
                case "payout":
                    pool = payouts.stream().filter(p -> s(p, "_bid").equals(r.v("bid"))).collect(Collectors.toList());
                    f = t -> true;
                    break;
                default: f = t -> !b(t, "_archived");
            }
            List<JsonObject> all = newestFirst(pool.stream().filter(f.and(inDates(r))).collect(Collectors.toList()));
            int per = (int) (d(r.p, "per_page") > 0 ? d(r.p, "per_page") : 20);
            return o("total", all.size(), "data", views(all.subList(0, Math.min(per, all.size()))));
        });
        Handler archive = r -> {
            JsonArray ids = JsonParser.parseString(need(r, "ids")).getAsJsonArray();
            List<JsonObject> done = new ArrayList<>();
            for (JsonElement e : ids) {
                JsonObject t = txById(r.v("bid"), e.getAsString());
                t.addProperty("_archived", r.path.endsWith("/archive"));
                done.add(t);
            }
            return views(done);
        };
        on("POST merchant/businesses/{bid}/card-transactions/archive", archive);
        on("POST merchant/businesses/{bid}/card-transactions/unarchive", archive);
        on("POST merchant/businesses/{bid}/card-transactions/{id}/refund", r -> {
            JsonObject t = txById(r.v("bid"), r.v("id"));
            assertPassword(r.v("bid"), s(r.p, "password"), r.user);
            if (!s(t, "reporting_category").equals("charge")) throw new Fail(422, "Only payments can be refunded.");
            long amount = minor(d(r.p, "amount"));
            long refunded = 0;
            for (JsonObject x : cardTx) if (s(x, "_refund_of").equals(s(t, "id"))) refunded -= x.get("amount").getAsLong();
            long remaining = t.get("amount").getAsLong() - refunded;
            if (amount <= 0) throw new Fail(422, "The amount must be greater than 0.");
            if (amount > remaining)
                throw new Fail(422, "Refund amount is greater than the remaining amount of " + money(remaining / 100.0) + ".");
            long now = System.currentTimeMillis();
            JsonObject re = o("id", "re_" + id(), "_bid", r.v("bid"), "_t", now, "_refund_of", s(t, "id"), "object", "refund",
                    "amount", -amount, "net", -amount, "currency", "gbp", "reporting_category", "refund", "type", "refund",
                    "status", "succeeded", "description", "Refund of " + s(t, "id"), "card_brand", s(t, "card_brand"),
                    "card_number", s(t, "card_number"), "email", s(t, "email"), "transaction_date_time", fmt(TX_DATE, now),
                    "created_at", fmt(CASH_DATE, now), "txn_id", s(t, "txn_id"), "refunded", true, "title", "Refund");
            cardTx.add(re);
            t.addProperty("refunded", amount == remaining);
            return o("id", s(re, "id"), "date", fmt("yyyy-MM-dd", now), "reporting_category", "refund",
                    "transaction_type", "refund", "email", s(t, "email"), "updated_at", fmt(TX_DATE, now),
                    "net_total", -amount / 100.0, "gross_total", -amount / 100.0, "title", "Refund");
        });
        on("GET merchant/businesses/{bid}/dispute-all-transactions", r -> {
            String status = s(r.p, "dispute_status");
            return views(newestFirst(txOf(r.v("bid")).stream().filter(t -> t.has("direct_stripe_transaction")
                    && (status.isEmpty() || s(t.getAsJsonObject("direct_stripe_transaction"), "status").equals(status)))
                    .collect(Collectors.toList())));
        });
        on("POST merchant/businesses/{bid}/card-transactions/{id}/dispute-accept", r -> {
            JsonObject t = disputed(r);
            t.getAsJsonObject("direct_stripe_transaction").addProperty("status", "lost");
            List<JsonObject> one = new ArrayList<>();
            one.add(t);
            return views(one);
        });
        on("POST merchant/businesses/{bid}/card-transactions/{id}/dispute-counter", r -> {
            JsonObject t = disputed(r);
            if (r.files.isEmpty()) throw new Fail(422, "Evidence file is required.");
            JsonObject evidence = r.p.deepCopy();
            evidence.addProperty("files", r.files.keySet().toString());
            t.add("_evidence", evidence);
            t.getAsJsonObject("direct_stripe_transaction").addProperty("status", "under_review");
            return o("id", s(t, "id"));
        });
        on("GET api/cash-transactions", r -> {
            List<JsonObject> all = newestFirst(cashTx.stream().filter(t -> s(t, "_bid").equals(s(r.p, "business_id")))
                    .filter(inDates(r)).collect(Collectors.toList()));
            int per = (int) (d(r.p, "per_page") > 0 ? d(r.p, "per_page") : 10);
            return o("total", all.size(), "data", views(all.subList(0, Math.min(per, all.size()))));
        });
        on("POST api/cash-transactions", r -> {
            business(need(r, "business_id"));
            double amount = d(r.p, "amount");
            if (amount <= 0) throw new Fail(422, "The amount must be greater than 0.");
            long now = System.currentTimeMillis();
            JsonObject t = o("id", "cash_" + id(), "_bid", s(r.p, "business_id"), "_t", now, "amount", amount,
                    "description", s(r.p, "description"), "device_id", s(r.p, "device_id"), "reporting_category", "charge",
                    "status", "succeeded", "payment_method", "cash", "created_at", fmt(CASH_DATE, now),
                    "transaction_date_time", fmt(TX_DATE, now), "title", "Cash Payment", "pageType", "1");
            cashTx.add(t);
            return view(t);
        });
        on("GET api/payout-requests", r -> {
            String bid = need(r, "business_id");
            business(bid);
            return views(newestFirst(payouts.stream().filter(p -> s(p, "_bid").equals(bid)).collect(Collectors.toList())));
        });
        on("POST api/payout-requests", r -> {
            String bid = need(r, "business_id");
            business(bid);
            JsonObject sum = payoutSummary(r, bid);
            long now = System.currentTimeMillis();
            long amount = minor(d(sum, "withdrawal_amount"));
            JsonObject p = o("id", "po_" + id(), "_bid", bid, "_t", now, "object", "payout", "amount", amount,
                    "net", -amount, "currency", "gbp", "reporting_category", "payout", "type", "payout",
                    "status", s(r.p, "status").isEmpty() ? "Accepted" : s(r.p, "status"), "description", s(r.p, "description"),
                    "transaction_date_time", fmt(TX_DATE, now), "created_at", fmt(CASH_DATE, now), "title", "Payout",
                    "withdrawal_amount", sum.get("withdrawal_amount"), "withdrawal_fee", sum.get("withdrawal_fee"),
                    "total_amount", sum.get("total_amount"), "txn_id", s(r.p, "external_account_id"), "_note", s(r.p, "note"));
            payouts.add(p);
            return view(p);
        });
        on("POST api/payout-requests/payout-summary", r -> payoutSummary(r, need(r, "business_id")));
        on("GET merchant/businesses/{bid}/statements", r -> {
            business(r.v("bid"));
            String f = s(r.p, "from_date"), t = s(r.p, "to_date");
            return views(statements(r.v("bid"), f.isEmpty() ? Long.MIN_VALUE : weekStart(parseDay(f)),
                    t.isEmpty() ? Long.MAX_VALUE : parseDay(t) + 86_400_000L));
        });
        on("GET merchant/businesses/{bid}/statements/{sid}/download", r -> {
            for (JsonObject st : statements(r.v("bid"), Long.MIN_VALUE, Long.MAX_VALUE)) {
                if (!s(st, "id").equals(r.v("sid"))) continue;
                List<String> lines = new ArrayList<>();
                lines.add("Statement " + s(business(r.v("bid")), "name") + " " + s(st, "from_date") + " to " + s(st, "to_date"));
                for (JsonElement e : st.getAsJsonObject("payout_invoice_raw").getAsJsonArray("transactions"))
                    lines.add(s(e.getAsJsonObject(), "order_id") + "  " + money(d(e.getAsJsonObject(), "order_grand_total")));
                lines.add("Gross " + money(d(st, "gross_total")) + "  Net " + money(d(st, "net_total")));
                return new Raw("application/pdf", pdf(lines));
            }
            throw new Fail(404, "Statement not found");
        });
        on("POST merchant/businesses/{bid}/earning-summary", r -> earnings(business(r.v("bid")).get("id").getAsString(),
                need(r, "day_type")));
        on("GET tiffintom/dashboard/payment-overview", r -> {
            List<JsonObject> tx = txOf(s(r.p, "restaurant_id"));
            double[] t = totals(s(r.p, "restaurant_id"), Long.MIN_VALUE, Long.MAX_VALUE);
            return o("total_transactions", tx.size(), "total_amount", money(t[0]), "total_refund_amount", money(t[1]));
        });
        // pay by link
        on("POST epos/tiffintom/payment-message", r -> {
            double amount = d(r.p, "amount");
            if (amount <= 0) throw new Fail(422, "The amount must be greater than 0.");
            String phone = "";
            for (String k : new String[]{"phone", "phone_number", "mobile", "contact_number", "to"})
                if (phone.isEmpty()) phone = s(r.p, k);
            String lid = id();
            JsonObject link = o("id", lid, "_t", System.currentTimeMillis(), "business_id", s(r.p, "business_id"),
                    "amount", money(amount), "phone", phone, "email", s(r.p, "email"), "description", s(r.p, "description"),
                    "status", "pending", "cancel", false, "created_at", fmt(TX_DATE, System.currentTimeMillis()));
            link.addProperty("payment_link", baseUrl() + "pay/" + lid);
            links.put(lid, link);
            return o("message", "Payment link sent" + (phone.isEmpty() ? "" : " to " + phone), "payment_link",
                    s(link, "payment_link"), "payment_message", view(link));
        });
        on("GET epos/tiffintom/payment-message", r -> o("data", views(newestFirst(links.values().stream()
                .filter(l -> s(r.p, "business_id").isEmpty() || s(l, "business_id").equals(s(r.p, "business_id")))
                .collect(Collectors.toList())))));
        on("POST epos/tiffintom/payment-message/{id}/cancel-payment", r -> {
            JsonObject l = link(r.v("id"));
            if (s(l, "status").equals("paid")) throw new Fail(422, "This link has already been paid.");
            l.addProperty("cancel", true);
            l.addProperty("status", "cancelled");
            return o("message", "Payment link cancelled", "id", s(l, "id"));
        });
        on("POST epos/tiffintom/payment-message/{id}/resend", r -> {
            JsonObject l = link(r.v("id"));
            if (s(l, "status").equals("paid")) throw new Fail(422, "This link has already been paid.");
            if (d(r.p, "amount") > 0) l.addProperty("amount", money(d(r.p, "amount")));
            l.addProperty("status", "pending");
            l.addProperty("cancel", false);
            return o("message", "Payment link sent again", "id", s(l, "id"));
        });
        on("POST pay/{id}", r -> {
            JsonObject l = link(r.v("id"));
            if (!s(l, "status").equals("pending")) throw new Fail(422, "This link is " + s(l, "status") + ".");
            charge(s(l, "business_id"), minor(d(l, "amount")), s(l, "description"), "visa", "4242", s(l, "email"),
                    "link_" + s(l, "id"), "card");
            l.addProperty("status", "paid");
            return new Raw("text/html; charset=utf-8", "<html><body>Paid</body></html>".getBytes(StandardCharsets.UTF_8));
        });
        // card reader purchase
        on("GET api/hardware-products", r -> {
            List<JsonObject> list = products.stream().filter(p -> !s(r.p, "disabled").equals("0") || !b(p, "disabled"))
                    .map(p -> {
                        JsonObject v = view(p);
                        JsonArray images = new JsonArray();
                        images.add(o("image_url", baseUrl() + "files/product-" + s(p, "id") + ".png",
                                "thumb_url", baseUrl() + "files/product-" + s(p, "id") + ".png"));
                        v.add("images", images);
                        return v;
                    }).collect(Collectors.toList());
            return s(r.p, "nopaginate").isEmpty() ? o("data", views(list)) : views(list);
        });
        on("POST api/hardware-orders", r -> {
            JsonArray items = r.body.has("order_items") ? r.body.getAsJsonArray("order_items") : new JsonArray();
            if (items.size() == 0) throw new Fail(422, "The order items field is required.");
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                String pid = s(item, "product_id").isEmpty() ? s(item, "id") : s(item, "product_id");
                JsonObject p = products.stream().filter(x -> s(x, "id").equals(pid)).findFirst()
                        .orElseThrow(() -> new Fail(404, "Product not found"));
                int qty = (int) Math.max(1, d(item, "quantity"));
                if (qty > p.get("stock_quantity").getAsInt()) throw new Fail(422, s(p, "name") + " is out of stock.");
            }
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                String pid = s(item, "product_id").isEmpty() ? s(item, "id") : s(item, "product_id");
                JsonObject p = products.stream().filter(x -> s(x, "id").equals(pid)).findFirst().get();
                p.addProperty("stock_quantity", p.get("stock_quantity").getAsInt() - (int) Math.max(1, d(item, "quantity")));
            }
            JsonObject order = r.body.deepCopy();
            order.addProperty("id", id());
            orders.add(order);
            JsonObject pi = intents.get(s(order, "txn_id"));
            if (pi != null) return o("payment_intent", view(pi), "order_id", s(order, "id"));
            return createIntent(r, s(order, "customer_id"), d(order, "total"));
        });
        on("GET files/{name}", r -> {
            String name = r.v("name").replace(".png", "");
            String text = name.startsWith("pin-") ? s(card(name.substring(4)), "_pin") : name;
            return new Raw("image/png", png(text));
        });
    }

    private JsonObject disputed(Req r) {
        JsonObject t = txById(r.v("bid"), r.v("id"));
        if (!t.has("direct_stripe_transaction")) throw new Fail(422, "This transaction has no dispute.");
        if (!s(t.getAsJsonObject("direct_stripe_transaction"), "status").equals("needs_response"))
            throw new Fail(422, "This dispute has already been answered.");
        return t;
    }

    private JsonObject link(String id) {
        JsonObject l = links.get(id);
        if (l == null) throw new Fail(404, "Payment link not found");
        return l;
    }

    private JsonObject payoutSummary(Req r, String bid) {
        business(bid);
        double amount = d(r.p, "amount");
        if (amount <= 0) throw new Fail(422, "The amount must be greater than 0.");
        if (minor(amount) > balanceMinor(bid)) throw new Fail(422, "The amount is greater than your available balance.");
        double fee = Math.round(amount * PAYOUT_FEE_PERCENT) / 100.0;
        return o("withdrawal_amount", amount, "withdrawal_fee", fee, "total_amount", Math.round((amount - fee) * 100) / 100.0);
    }

    private void caxtonRoutes() {
        session("POST api/banking-requests", r -> {
            JsonObject b = business(need(r, "business_id"));
            String type = s(r.p, "type");
            if (type.isEmpty()) {
                String interest = s(r.p, "interest");
                type = interest.contains("card") || interest.contains("wallet") ? "card" : !s(b, "finance_user_id").isEmpty()
                        || interest.isEmpty() ? "card" : "bank";
            }
            if (!type.matches("bank|card|both")) throw new Fail(422, "Unknown request type " + type);
            JsonObject q = r.p.deepCopy();
            q.addProperty("id", id());
            q.addProperty("type", type);
            q.addProperty("status", "pending");
            bankingRequests.add(q);
            return o("message", "Your request has been submitted.", "id", s(q, "id"));
        });
        session("GET api/banking-requests/count", r -> {
            int[] c = new int[3];
            for (JsonObject q : bankingRequests) {
                if (!s(q, "business_id").equals(s(r.p, "business_id")) || !s(q, "status").equals("pending")) continue;
                c[s(q, "type").equals("bank") ? 0 : s(q, "type").equals("card") ? 1 : 2]++;
            }
            return o("bank_count", c[0], "card_count", c[1], "both_count", c[2]);
        });
        session("GET api/finance/wallets-fetch", r -> {
            List<JsonObject> list = wallets.stream().filter(w -> s(w, "_bid").equals(s(r.p, "business_id")))
                    .collect(Collectors.toList());
            if (!s(r.p, "nopaginate").isEmpty()) {
                JsonArray a = new JsonArray();
                list.forEach(w -> a.add(walletView(w)));
                return a;
            }
            return page(r, list, "walletListModels");
        });
        session("GET api/finance/get-balance/{id}", r -> walletView(wallet(r.v("id"))));
        session("GET api/finance/cards-fetch", r -> {
            List<JsonObject> list = cards.stream().filter(c -> s(c, "_bid").equals(s(r.p, "business_id")))
                    .filter(c -> s(r.p, "wallet_id").isEmpty() || s(wallet(s(r.p, "wallet_id")), "id").equals(s(c, "_wallet")))
                    .filter(c -> s(r.p, "not_status").isEmpty() || !s(c, "card_state").equals("Cancelled"))
                    .filter(inDates(r)).filter(matches(r)).collect(Collectors.toList());
            return page(r, list, "caxTonCardListModels");
        });
        session("GET api/finance/card-block/{id}", r -> cardState(r.v("id"), "Blocked"));
        session("GET api/finance/card-unblock/{id}", r -> cardState(r.v("id"), "Active"));
        session("GET api/finance/get-pin/{id}", r -> o("pin_image", baseUrl() + "files/pin-" + s(card(r.v("id")), "id") + ".png",
                "message", "PIN image ready"));
        session("GET api/finance/wallet-transaction-fetch", r -> page(r, walletMovements(r), "caxTonTransactionListModels"));
        session("GET api/finance/wallet-transaction-fetch-count", r -> o("no_of_transactions", walletMovements(r).size()));
        on("GET api/finance/wallets-transactions-export", r -> export(r, walletMovements(r)));
        session("GET api/pouch-histories", r -> page(r, pouchMovements(r), "caxTonTransactionListModels"));
        session("GET api/pouch-histories/count", r -> o("no_of_transactions", pouchMovements(r).size()));
        on("GET api/pouch-histories/export", r -> export(r, pouchMovements(r)));
        Handler walletMove = r -> {
            JsonObject b = pouchOwner(r);
            JsonObject w = wallet(need(r, "wallet_id"));
            boolean toWallet = r.path.endsWith("wallet-transfer");
            double amount = positive(r, toWallet ? "debit_amount" : "credit_amount"), sign = toWallet ? 1 : -1;
            addTo(w, sign * amount, "wallet");
            addPouch(b, -sign * amount);
            movement(pouchTx, s(b, "id"), s(w, "id"), toWallet ? 0 : amount, toWallet ? amount : 0,
                    (toWallet ? "Transfer to " : "Load from ") + s(w, "name") + remark(r), "completed");
            movement(walletTx, s(b, "id"), s(w, "id"), toWallet ? amount : 0, toWallet ? 0 : amount,
                    (toWallet ? "Transfer from" : "Load to") + " business wallet" + remark(r), "completed");
            return o("message", "Amount " + (toWallet ? "transferred to " : "loaded from ") + s(w, "name"),
                    "balance", money(d(w, "_bal")));
        };
        session("POST api/pouch-histories/wallet-transfer", walletMove);
        session("POST api/pouch-histories/wallet-load", walletMove);
        session("POST api/pouch-histories/bank-transfer", r -> {
            JsonObject b = pouchOwner(r);
            String fuid = s(b, "finance_user_id");
            JsonObject f = financeUser(fuid);
            checkOtp("bank:" + fuid, s(r.p, "otp"));
            double amount = positive(r, "debit_amount"), fee = d(r.p, "fee");
            addPouch(b, -(amount + fee));
            addTo(f, amount, "bank account");
            movement(pouchTx, s(b, "id"), null, 0, amount + fee, "Transfer to bank " + s(r.p, "description"), "completed");
            bankMovement(fuid, amount, "Transfer from business wallet " + s(r.p, "description"), null);
            return o("message", "Amount transferred to your bank account", "balance", money(d(f, "_bal")));
        });
        session("POST api/pouch-histories/bank-load", r -> {
            JsonObject b = pouchOwner(r);
            String fuid = s(b, "finance_user_id");
            JsonObject f = financeUser(fuid);
            JsonObject w = wallet(need(r, "wallet_id"));
            double amount = positive(r, "credit_amount"), fee = d(r.p, "fee");
            addTo(w, -amount, "wallet");
            addTo(f, amount - fee, "bank account");
            movement(walletTx, s(b, "id"), s(w, "id"), 0, amount, "Redeemed to bank account", "completed");
            bankMovement(fuid, amount - fee, "Redeemed from " + s(w, "name"), null);
            return o("message", "Amount redeemed to your bank account", "balance", money(d(f, "_bal")));
        });
        session("GET api/finance-users/{fuid}/send-otp", r -> {
            financeUser(r.v("fuid"));
            newOtp("bank:" + r.v("fuid"));
            return o("message", "OTP sent to your registered phone number");
        });
        session("GET api/finance-users/{fuid}/balance", r -> o("balance", money(d(financeUser(r.v("fuid")), "_bal")),
                "id", r.v("fuid")));
        session("GET api/finance-users/{fuid}/bank-details", r -> view(financeUser(r.v("fuid"))));
        session("GET api/finance-users/{fuid}/transactions", r -> page(r, bankMovements(r), "caxTonBankTransactionModels"));
        session("GET api/finance-users/{fuid}/transactions-count", r -> o("no_of_transactions", bankMovements(r).size()));
        on("GET api/finance-users/{fuid}/transactions-export", r -> export(r, bankMovements(r)));
        session("GET api/finance-users/{fuid}/standing-instructions", r -> page(r, listOf(r, standing),
                "caxTonStandingInstructionModels"));
        session("POST api/finance-users/{fuid}/standing-instructions", r -> saveRecord(r, standing, null, "Standing instruction"));
        session("POST api/finance-users/{fuid}/standing-instructions/{id}", r -> saveRecord(r, standing, r.v("id"),
                "Standing instruction"));
        session("DELETE api/finance-users/{fuid}/standing-instructions/{id}", r -> {
            standing.remove(byId(standing, r.v("id"), r.v("fuid")));
            return o("message", "Standing instruction deleted");
        });
        session("GET api/finance-users/{fuid}/beneficiary", r -> page(r, listOf(r, beneficiaries), "caxTonBeneficiaresModels"));
        session("POST api/finance-users/{fuid}/beneficiary/lookup", r -> {
            String sort = need(r, "sortCode").replaceAll("\\D", ""), account = need(r, "account_number").replaceAll("\\D", "");
            if (sort.length() != 6 || account.length() != 8) throw new Fail(422, "Invalid sort code or account number.");
            return o("sortCode", sort, "account_number", account, "swift", "SC" + sort.substring(0, 2) + "GB2L",
                    "bank_name", "Bank " + sort.substring(0, 2) + "-" + sort.substring(2, 4), "address1", sort.substring(4)
                            + " Bank Street", "address2", "London", "country", s(r.p, "country"), "currency", s(r.p, "currency"),
                    "beneficiary_type", s(r.p, "beneficiary_type"));
        });
        session("POST api/finance-users/{fuid}/beneficiary", r -> saveRecord(r, beneficiaries, null, "Beneficiary"));
        session("POST api/finance-users/{fuid}/beneficiary/{id}", r -> saveRecord(r, beneficiaries, r.v("id"), "Beneficiary"));
        session("DELETE api/finance-users/{fuid}/beneficiary/{id}", r -> {
            beneficiaries.remove(byId(beneficiaries, r.v("id"), r.v("fuid")));
            return o("message", "Beneficiary deleted");
        });
        session("POST api/finance-users/{fuid}/transfer", r -> {
            JsonObject f = financeUser(r.v("fuid"));
            checkOtp("bank:" + r.v("fuid"), s(r.p, "otp"));
            double amount = positive(r, "amount"), fee = d(r.p, "fee");
            JsonObject ben = null;
            for (JsonObject x : beneficiaries)
                if (s(x, "_fuid").equals(r.v("fuid")) && (s(x, "id").equals(s(r.p, "id"))
                        || s(x, "id").equals(s(r.p, "beneficiary_id")) || s(x, "beneficiary_id").equals(s(r.p, "beneficiary_id"))))
                    ben = x;
            if (ben == null) {
                ben = r.p.deepCopy();
                ben.remove("otp");
            }
            addTo(f, -(amount + fee), "bank account");
            bankMovement(r.v("fuid"), -(amount + fee), s(r.p, "notes"), ben);
            return o("message", "Transfer of " + money(amount) + " to " + s(ben, "name") + " completed",
                    "balance", money(d(f, "_bal")));
        });
    }

    private static String remark(Req r) {
        return s(r.p, "remark").isEmpty() ? "" : " – " + s(r.p, "remark");
    }

    private static double positive(Req r, String k) {
        double v = d(r.p, k);
        if (v <= 0) throw new Fail(422, "The " + k.replace('_', ' ') + " must be greater than 0.");
        return v;
    }

    private JsonObject cardState(String id, String state) {
        JsonObject c = card(id);
        c.addProperty("card_state", state);
        return o("message", "Card " + (state.equals("Blocked") ? "blocked" : "unblocked"), "card_state", state);
    }

    private List<JsonObject> walletMovements(Req r) {
        String wid = s(r.p, "wallet_id").isEmpty() ? null : s(wallet(s(r.p, "wallet_id")), "id");
        return newestFirst(walletTx.stream().filter(m -> s(m, "_bid").equals(s(r.p, "business_id")))
                .filter(m -> wid == null || s(m, "_wallet").equals(wid)).filter(inDates(r)).filter(matches(r))
                .collect(Collectors.toList()));
    }

    private List<JsonObject> pouchMovements(Req r) {
        String wid = s(r.p, "wallet_id").isEmpty() ? null : s(wallet(s(r.p, "wallet_id")), "id");
        return newestFirst(pouchTx.stream().filter(m -> s(m, "_bid").equals(s(r.p, "business_id")))
                .filter(m -> wid == null || s(m, "_wallet").equals(wid)).filter(inDates(r)).filter(matches(r))
                .collect(Collectors.toList()));
    }

    private List<JsonObject> bankMovements(Req r) {
        financeUser(r.v("fuid"));
        return newestFirst(bankTx.stream().filter(m -> s(m, "_fuid").equals(r.v("fuid"))).filter(inDates(r))
                .filter(matches(r)).collect(Collectors.toList()));
    }

    private List<JsonObject> listOf(Req r, List<JsonObject> list) {
        financeUser(r.v("fuid"));
        return newestFirst(list.stream().filter(x -> s(x, "_fuid").equals(r.v("fuid"))).filter(inDates(r)).filter(matches(r))
                .collect(Collectors.toList()));
    }

    private JsonObject saveRecord(Req r, List<JsonObject> list, String id, String what) {
        financeUser(r.v("fuid"));
        JsonObject x = id == null ? null : byId(list, id, r.v("fuid"));
        if (x == null) {
            x = o("id", id(), "_fuid", r.v("fuid"), "_t", System.currentTimeMillis());
            list.add(x);
        }
        merge(x, r.p, "id", "otp");
        if (what.equals("Beneficiary")) {
            if (s(x, "name").isEmpty() && s(x, "beneficiary_name").isEmpty()) throw new Fail(422, "The name field is required.");
            if (s(x, "beneficiary_id").isEmpty()) x.addProperty("beneficiary_id", "BEN" + s(x, "id"));
            if (s(x, "beneficiary_name").isEmpty()) x.addProperty("beneficiary_name", s(x, "name"));
            if (s(x, "name").isEmpty()) x.addProperty("name", s(x, "beneficiary_name"));
        } else if (d(x, "amount") <= 0) {
            list.remove(x);
            throw new Fail(422, "The amount must be greater than 0.");
        }
        return o("message", what + (id == null ? " added" : " updated"), "id", s(x, "id"));
    }

    private Raw export(Req r, List<JsonObject> rows) {
        if (rows.isEmpty()) throw new Fail(404, "Transactions not found");
        List<String> lines = new ArrayList<>();
        lines.add("Date,Description,Credit,Debit,Amount");
        for (JsonObject m : rows)
            lines.add(String.join(",", s(m, "transaction_date"), s(m, "description").replace(',', ' '), s(m, "credit_amount"),
                    s(m, "debit_amount"), s(m, "amount")));
        if (s(r.p, "format").equals("pdf")) return new Raw("application/pdf", pdf(lines));
        return new Raw("text/csv; charset=utf-8", String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ files

    static byte[] png(String text) {
        try {
            BufferedImage img = new BufferedImage(160, 60, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 160, 60);
            g.setColor(Color.BLACK);
            g.drawString(text, 10, 35);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A one-page PDF with the lines as text. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL\n");
        for (String l : lines)
            text.append('(').append(l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(")
                    .replace(")", "\\)")).append(") Tj T*\n");
        text.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format(Locale.US, "%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref)
                .append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
