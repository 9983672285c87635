/*
 * Defers a payment-intent request. On invoke it passes the stored parameter map to the API helper
 * and returns the Retrofit Response unchanged.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.PaymentIntentResponse
import retrofit2.Response

internal class BaseRepoCallPaymentIntentAPiResponseClosure1x1(
    private val repo: BaseRepo,
    private val parameters: HashMap<String, String>,
) : suspend () -> Response<PaymentIntentResponse> {

    override suspend fun invoke(): Response<PaymentIntentResponse> =
        repo.apiHelper.callPaymentIntentAPi(parameters)
}
