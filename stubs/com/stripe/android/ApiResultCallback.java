/* Stand-in for Stripe Android payments SDK (com.stripe.android; its requests go to api.stripe.com, which cannot be reached here): result callback. */
package com.stripe.android;

public interface ApiResultCallback<ResultType> {
    void onSuccess(ResultType result);

    void onError(Exception e);
}
