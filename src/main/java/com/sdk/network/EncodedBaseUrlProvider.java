/*
 * Supplies the REST client's base URL by passing the stored string to a static method named
 * Dashboard on a class resolved at runtime, and returning that method's string result.
 */
package com.sdk.network;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;

import com.sdk.runtime.ClassResolver;
import com.stripe.jvmcore.restclient.RestClient;

public final class EncodedBaseUrlProvider implements RestClient.BaseUrlProvider {
    private final String baseUrl;

    public EncodedBaseUrlProvider(String str) {
        this.baseUrl = str;
    }

    public final String getBaseUrl() {
        try {
            try {
                Object[] args = new Object[0 + 1];
                args[0] = this.baseUrl;
                int start = KeyEvent.getDeadChar(0, 0) + 21;
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                // The resolved class, not this provider, decides the final URL; a missing class or
                // method surfaces as a reflective exception.
                Object invoke = ((Class) ClassResolver.resolve(start, (char) (61643 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1)), TextUtils.indexOf("", '0', 0) + 1485)).getDeclaredMethod("Dashboard", String.class).invoke(null, args);
                return (String) invoke;
            } catch (Throwable th) {
                // Unwraps the reflective wrapper so callers see the exception the invoked method
                // actually threw.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th2) {
            // Rethrows unchanged, so getBaseUrl needn't declare checked exceptions.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
