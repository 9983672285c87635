// Stand-in for com.stripe.jvmcore.restclient.RestClient of Stripe's jvmcore: only the base-URL provider interface.
package com.stripe.jvmcore.restclient;

public class RestClient {
    public interface BaseUrlProvider {
        String getBaseUrl();
    }
}
