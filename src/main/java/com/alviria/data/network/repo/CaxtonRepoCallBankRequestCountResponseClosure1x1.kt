/*
 * Wraps the bank-request-count call for one business id as a no-argument suspend function that
 * returns the Retrofit response as received.
 */
package com.alviria.data.network.repo

import org.json.JSONObject
import retrofit2.Response

internal class CaxtonRepoCallBankRequestCountResponseClosure1x1(
    private val repo: CaxtonRepo,
    private val businessId: String
) :
    suspend () -> Response<JSONObject> {
    override suspend fun invoke(): Response<JSONObject> {
        return repo.apiHelper.callBankRequestCount(businessId)
    }
}
