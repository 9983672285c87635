/*
 * Defers capturing a payment intent: invoke forwards the stored parameter map to repo.apiHelper
 * and returns the raw ResponseBody response.
 */
package com.alviria.data.network.repo

import okhttp3.ResponseBody
import retrofit2.Response

internal class BaseRepoCallCapturePaymentIntentAPiResponseClosure1x1(
    private val repo: BaseRepo,
    private val parameters: HashMap<String, String>
) : suspend () -> Response<ResponseBody> {
    override suspend fun invoke(): Response<ResponseBody> {
        return repo.apiHelper.callCapturePaymentIntentAPi(parameters)
    }
}
