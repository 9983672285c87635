/*
 * Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking),
 * com.androidnetworking.common.ANRequest and its builders: only the members the app calls.
 * Requests run on OkHttp's dispatcher, bodies are parsed with Gson, listeners are called on the main thread.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class ANRequest {

    private interface Parser {
        Object parse(String body) throws Exception;
    }

    private interface Delivery {
        void success(Object result);

        void error(ANError error);
    }

    private final Request request;

    private ANRequest(Request request) {
        this.request = request;
    }

    public <T> void getAsObject(final Class<T> objectClass, final ParsedRequestListener parsedRequestListener) {
        execute(body -> new Gson().fromJson(body, objectClass), listenerDelivery(parsedRequestListener));
    }

    public <T> void getAsObjectList(final Class<T> objectClass, final ParsedRequestListener parsedRequestListener) {
        execute(body -> new Gson().fromJson(body, TypeToken.getParameterized(java.util.ArrayList.class, objectClass).getType()),
                listenerDelivery(parsedRequestListener));
    }

    public void getAsJSONObject(final JSONObjectRequestListener requestListener) {
        execute(JSONObject::new, new Delivery() {
            @Override
            public void success(Object result) {
                requestListener.onResponse((JSONObject) result);
            }

            @Override
            public void error(ANError error) {
                requestListener.onError(error);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static Delivery listenerDelivery(final ParsedRequestListener listener) {
        return new Delivery() {
            @Override
            public void success(Object result) {
                listener.onResponse(result);
            }

            @Override
            public void error(ANError error) {
                listener.onError(error);
            }
        };
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    private void execute(final Parser parser, final Delivery delivery) {
        AndroidNetworking.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final ANError error = new ANError(0, null, "connectionError", e);
                main().post(() -> delivery.error(error));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try {
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    final ANError error = new ANError(0, null, "connectionError", e);
                    main().post(() -> delivery.error(error));
                    return;
                } finally {
                    response.close();
                }
                if (response.code() >= 400) {
                    final ANError error = new ANError(response.code(), body, "responseFromServerError", null);
                    main().post(() -> delivery.error(error));
                    return;
                }
                try {
                    final Object result = parser.parse(body);
                    main().post(() -> delivery.success(result));
                } catch (Exception e) {
                    final ANError error = new ANError(0, body, "parseError", e);
                    main().post(() -> delivery.error(error));
                }
            }
        });
    }

    public static class GetRequestBuilder {

        private final String url;
        private final Map<String, String> queryParameters = new LinkedHashMap<>();

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder addQueryParameter(Map<String, String> queryParameterMap) {
            if (queryParameterMap != null) {
                queryParameters.putAll(queryParameterMap);
            }
            return this;
        }

        public ANRequest build() {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> entry : queryParameters.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            return new ANRequest(new Request.Builder().url(urlBuilder.build()).get().build());
        }
    }

    public static class PostRequestBuilder {

        private final String url;
        private final String method;
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();

        public PostRequestBuilder(String url) {
            this(url, "POST");
        }

        PostRequestBuilder(String url, String method) {
            this.url = url;
            this.method = method;
        }

        public PostRequestBuilder addBodyParameter(Map<String, String> bodyParameterMap) {
            if (bodyParameterMap != null) {
                bodyParameters.putAll(bodyParameterMap);
            }
            return this;
        }

        /** As the library does: the object's fields (Gson names) become form fields; nulls are left out. */
        public PostRequestBuilder addBodyParameter(Object object) {
            if (object != null) {
                JsonElement tree = new Gson().toJsonTree(object);
                if (tree.isJsonObject()) {
                    JsonObject json = tree.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                        JsonElement value = entry.getValue();
                        if (value == null || value.isJsonNull()) {
                            continue;
                        }
                        bodyParameters.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                    }
                }
            }
            return this;
        }

        public ANRequest build() {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : bodyParameters.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    form.add(entry.getKey(), entry.getValue());
                }
            }
            return new ANRequest(new Request.Builder().url(url).method(method, form.build()).build());
        }
    }

    public static class DeleteRequestBuilder extends PostRequestBuilder {

        public DeleteRequestBuilder(String url) {
            super(url, "DELETE");
        }
    }
}
