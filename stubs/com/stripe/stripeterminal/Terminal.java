/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): the Terminal entry point.
 * It plays the device side: discovery always finds one simulated reader (a Bluetooth reader, or this phone for
 * LOCAL_MOBILE), connecting asks the app's ConnectionTokenProvider for a token and needs a location id, and the
 * simulated reader presents a test card (visa 4242) for the PaymentIntent it is given and approves it.
 * Callbacks and listener events arrive on the main thread. */
package com.stripe.stripeterminal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.stripe.stripeterminal.external.callable.BluetoothReaderListener;
import com.stripe.stripeterminal.external.callable.Callback;
import com.stripe.stripeterminal.external.callable.Cancelable;
import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback;
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider;
import com.stripe.stripeterminal.external.callable.DiscoveryListener;
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback;
import com.stripe.stripeterminal.external.callable.ReaderCallback;
import com.stripe.stripeterminal.external.callable.TerminalListener;
import com.stripe.stripeterminal.external.models.CardPresentDetails;
import com.stripe.stripeterminal.external.models.ConnectionConfiguration;
import com.stripe.stripeterminal.external.models.ConnectionStatus;
import com.stripe.stripeterminal.external.models.ConnectionTokenException;
import com.stripe.stripeterminal.external.models.DeviceType;
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration;
import com.stripe.stripeterminal.external.models.DiscoveryMethod;
import com.stripe.stripeterminal.external.models.PaymentIntent;
import com.stripe.stripeterminal.external.models.PaymentIntentParameters;
import com.stripe.stripeterminal.external.models.PaymentIntentStatus;
import com.stripe.stripeterminal.external.models.PaymentMethod;
import com.stripe.stripeterminal.external.models.PaymentStatus;
import com.stripe.stripeterminal.external.models.Reader;
import com.stripe.stripeterminal.external.models.TerminalException;
import com.stripe.stripeterminal.external.models.TerminalException.TerminalErrorCode;
import com.stripe.stripeterminal.log.LogLevel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Terminal {
    private static Terminal instance;

    private final Context context;
    private final ConnectionTokenProvider tokenProvider;
    private final TerminalListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, PaymentIntent> intents = new HashMap<>();

    private ConnectionStatus connectionStatus = ConnectionStatus.NOT_CONNECTED;
    private PaymentStatus paymentStatus = PaymentStatus.NOT_READY;
    private Reader connectedReader;
    private Step discovery;

    private Terminal(Context context, ConnectionTokenProvider tokenProvider, TerminalListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.tokenProvider = tokenProvider;
        this.listener = listener;
    }

    public static synchronized void initTerminal(Context context, LogLevel logLevel, ConnectionTokenProvider tokenProvider,
                                                 TerminalListener listener) throws TerminalException {
        if (context == null || tokenProvider == null || listener == null) {
            throw new TerminalException(TerminalErrorCode.INVALID_REQUIRED_PARAMETER,
                    "initTerminal needs a context, a ConnectionTokenProvider and a TerminalListener");
        }
        instance = new Terminal(context, tokenProvider, listener);
    }

    public static synchronized boolean isInitialized() {
        return instance != null;
    }

    public static synchronized Terminal getInstance() {
        if (instance == null) {
            throw new IllegalStateException("You must initialize the Terminal before getting the instance");
        }
        return instance;
    }

    public Reader getConnectedReader() {
        return connectedReader;
    }

    public ConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    // ---------------------------------------------------------------- discovery and connection

    public Cancelable discoverReaders(DiscoveryConfiguration config, DiscoveryListener discoveryListener, Callback callback) {
        Step step = new Step(callback);
        if (discovery != null && !discovery.isCompleted()) {
            step.fail(TerminalErrorCode.INVALID_REQUIRED_PARAMETER, "A discovery is already running");
            return step;
        }
        discovery = step;
        final Reader reader;
        if (config.getDiscoveryMethod() == DiscoveryMethod.LOCAL_MOBILE) {
            String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            reader = new Reader("COTS-" + (deviceId == null ? "DEVICE" : deviceId.toUpperCase()), "This device",
                    DeviceType.COTS_DEVICE, config.isSimulated(), null);
        } else {
            // Marked simulated whatever config.isSimulated() says, while Stripe scans for real
            // Bluetooth readers when it is false.
            reader = new Reader("STRM2-SIMULATED-0001", "Simulated Stripe M2", DeviceType.STRIPE_M2, true, null);
        }
        main.post(() -> {
            if (!step.isCompleted()) {
                discoveryListener.onUpdateDiscoveredReaders(Collections.singletonList(reader));
            }
        });
        return step;
    }

    /**
     * The reader listener is never called here, while Stripe reports reader events such as
     * software updates and display messages to it.
     */
    public void connectBluetoothReader(Reader reader, ConnectionConfiguration.BluetoothConnectionConfiguration config,
                                       BluetoothReaderListener readerListener, ReaderCallback callback) {
        connect(reader, config, callback);
    }

    public void connectLocalMobileReader(Reader reader, ConnectionConfiguration.LocalMobileConnectionConfiguration config,
                                         ReaderCallback callback) {
        connect(reader, config, callback);
    }

    private void connect(Reader reader, ConnectionConfiguration config, ReaderCallback callback) {
        if (connectedReader != null) {
            post(() -> callback.onFailure(new TerminalException(TerminalErrorCode.ALREADY_CONNECTED_TO_READER,
                    "Already connected to a reader. Disconnect from the reader first.")));
            return;
        }
        String locationId = config == null ? null : config.getLocationId();
        if (locationId == null || locationId.trim().isEmpty()) {
            post(() -> callback.onFailure(new TerminalException(TerminalErrorCode.INVALID_REQUIRED_PARAMETER,
                    "You must provide a location ID when connecting to a reader")));
            return;
        }
        setConnectionStatus(ConnectionStatus.CONNECTING);
        tokenProvider.fetchConnectionToken(new ConnectionTokenCallback() {
            @Override
            public void onSuccess(String token) {
                post(() -> {
                    // The token is checked only for being empty, while Stripe sends it to its API
                    // to authorize the reader.
                    if (token == null || token.isEmpty()) {
                        failConnect(callback, "The connection token is empty");
                        return;
                    }
                    connectedReader = new Reader(reader.getSerialNumber(), reader.getLabel(), reader.getDeviceType(),
                            reader.isSimulated(), locationId);
                    setConnectionStatus(ConnectionStatus.CONNECTED);
                    setPaymentStatus(PaymentStatus.READY);
                    if (discovery != null && !discovery.isCompleted()) {
                        discovery.succeed();
                    }
                    callback.onSuccess(connectedReader);
                });
            }

            @Override
            public void onFailure(ConnectionTokenException e) {
                post(() -> failConnect(callback, e.getMessage()));
            }
        });
    }

    private void failConnect(ReaderCallback callback, String message) {
        setConnectionStatus(ConnectionStatus.NOT_CONNECTED);
        callback.onFailure(new TerminalException(TerminalErrorCode.CONNECTION_TOKEN_PROVIDER_ERROR,
                "Could not fetch a connection token: " + message));
    }

    public void disconnectReader(Callback callback) {
        if (connectedReader == null) {
            post(() -> callback.onFailure(notConnected()));
            return;
        }
        connectedReader = null;
        setConnectionStatus(ConnectionStatus.NOT_CONNECTED);
        setPaymentStatus(PaymentStatus.NOT_READY);
        post(callback::onSuccess);
    }

    // ---------------------------------------------------------------- payments

    public void createPaymentIntent(PaymentIntentParameters params, PaymentIntentCallback callback) {
        if (params.getAmount() <= 0) {
            post(() -> callback.onFailure(new TerminalException(TerminalErrorCode.INVALID_REQUIRED_PARAMETER,
                    "The amount must be greater than 0")));
            return;
        }
        // Made locally with a random id, while Stripe creates the intent through its API.
        String id = "pi_" + hex();
        PaymentIntent pi = new PaymentIntent(id, id + "_secret_" + hex(), params.getAmount(), params.getCurrency(),
                PaymentIntentStatus.REQUIRES_PAYMENT_METHOD, null);
        intents.put(id, pi);
        post(() -> callback.onSuccess(pi));
    }

    /** Looks the intent up by its client secret ("pi_..._secret_..."); one it has not seen starts unpaid. */
    public void retrievePaymentIntent(String clientSecret, PaymentIntentCallback callback) {
        int at = clientSecret == null ? -1 : clientSecret.indexOf("_secret_");
        if (at <= 0) {
            post(() -> callback.onFailure(new TerminalException(TerminalErrorCode.INVALID_REQUIRED_PARAMETER,
                    "Invalid client secret")));
            return;
        }
        String id = clientSecret.substring(0, at);
        PaymentIntent pi = intents.get(id);
        // An unknown intent is made up with amount 0 and no currency, while Stripe fetches the
        // real one from its API.
        if (pi == null) {
            pi = new PaymentIntent(id, clientSecret, 0, null, PaymentIntentStatus.REQUIRES_PAYMENT_METHOD, null);
            intents.put(id, pi);
        }
        PaymentIntent found = pi;
        post(() -> callback.onSuccess(found));
    }

    /** The connected (simulated) reader waits for a card, then presents its test card. */
    public Cancelable collectPaymentMethod(PaymentIntent paymentIntent, PaymentIntentCallback callback) {
        Step step = new Step(null);
        if (connectedReader == null) {
            step.completed = true;
            post(() -> callback.onFailure(notConnected()));
            return step;
        }
        if (paymentIntent.getStatus() != PaymentIntentStatus.REQUIRES_PAYMENT_METHOD) {
            step.completed = true;
            post(() -> callback.onFailure(new TerminalException(TerminalErrorCode.INVALID_REQUIRED_PARAMETER,
                    "The PaymentIntent is " + paymentIntent.getStatus() + " and cannot collect a payment method")));
            return step;
        }
        setPaymentStatus(PaymentStatus.WAITING_FOR_INPUT);
        step.onCancel = () -> {
            setPaymentStatus(PaymentStatus.READY);
            callback.onFailure(new TerminalException(TerminalErrorCode.CANCELED, "The command was canceled"));
        };
        main.post(() -> {
            if (step.isCompleted()) {
                return;
            }
            step.completed = true;
            PaymentIntent collected = store(paymentIntent, PaymentIntentStatus.REQUIRES_CONFIRMATION,
                    new PaymentMethod("pm_" + hex(), new CardPresentDetails("visa", "4242")));
            setPaymentStatus(PaymentStatus.READY);
            callback.onSuccess(collected);
        });
        return step;
    }

    public void confirmPaymentIntent(PaymentIntent paymentIntent, PaymentIntentCallback callback) {
        if (connectedReader == null) {
            post(() -> callback.onFailure(notConnected()));
            return;
        }
        if (paymentIntent.getStatus() != PaymentIntentStatus.REQUIRES_CONFIRMATION || paymentIntent.getPaymentMethod() == null) {
            post(() -> callback.onFailure(new TerminalException(TerminalErrorCode.INVALID_REQUIRED_PARAMETER,
                    "Collect a payment method before confirming the PaymentIntent")));
            return;
        }
        setPaymentStatus(PaymentStatus.PROCESSING);
        main.post(() -> {
            // Always approved here, while Stripe can decline the card at this step.
            PaymentIntent confirmed = store(paymentIntent, PaymentIntentStatus.REQUIRES_CAPTURE, paymentIntent.getPaymentMethod());
            setPaymentStatus(PaymentStatus.READY);
            callback.onSuccess(confirmed);
        });
    }

    public void cancelPaymentIntent(PaymentIntent paymentIntent, PaymentIntentCallback callback) {
        if (paymentIntent.getStatus() == PaymentIntentStatus.SUCCEEDED) {
            post(() -> callback.onFailure(new TerminalException(TerminalErrorCode.INVALID_REQUIRED_PARAMETER,
                    "A succeeded PaymentIntent cannot be canceled")));
            return;
        }
        PaymentIntent canceled = store(paymentIntent, PaymentIntentStatus.CANCELED, paymentIntent.getPaymentMethod());
        post(() -> callback.onSuccess(canceled));
    }

    // ---------------------------------------------------------------- helpers

    private PaymentIntent store(PaymentIntent pi, PaymentIntentStatus status, PaymentMethod method) {
        PaymentIntent next = new PaymentIntent(pi.getId(), pi.getClientSecret(), pi.getAmount(), pi.getCurrency(), status, method);
        intents.put(pi.getId(), next);
        return next;
    }

    private TerminalException notConnected() {
        return new TerminalException(TerminalErrorCode.NOT_CONNECTED_TO_READER, "No reader is connected");
    }

    private void setConnectionStatus(ConnectionStatus status) {
        connectionStatus = status;
        post(() -> listener.onConnectionStatusChange(status));
    }

    private void setPaymentStatus(PaymentStatus status) {
        paymentStatus = status;
        post(() -> listener.onPaymentStatusChange(status));
    }

    private void post(Runnable r) {
        main.post(r);
    }

    private static String hex() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    /** A running discovery or collect step. */
    private final class Step implements Cancelable {
        private final Callback done;
        boolean completed;
        Runnable onCancel;

        Step(Callback done) {
            this.done = done;
        }

        void succeed() {
            completed = true;
            if (done != null) {
                post(done::onSuccess);
            }
        }

        void fail(TerminalErrorCode code, String message) {
            completed = true;
            if (done != null) {
                post(() -> done.onFailure(new TerminalException(code, message)));
            }
        }

        @Override
        public void cancel(Callback callback) {
            if (completed) {
                post(() -> callback.onFailure(new TerminalException(TerminalErrorCode.CANCELED,
                        "The command has already completed")));
                return;
            }
            completed = true;
            if (onCancel != null) {
                post(onCancel);
            }
            if (done != null) {
                post(done::onSuccess);
            }
            post(callback::onSuccess);
        }

        @Override
        public boolean isCompleted() {
            return completed;
        }
    }
}
