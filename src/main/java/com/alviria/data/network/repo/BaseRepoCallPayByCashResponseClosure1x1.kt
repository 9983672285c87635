/*
 * Defers a pay-by-cash request. On invoke it sends the stored PayByCash model through the API
 * helper and returns the Response carrying a JSONObject body.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.PayByCash
import org.json.JSONObject
import retrofit2.Response

internal class BaseRepoCallPayByCashResponseClosure1x1(
    private val repo: BaseRepo,
    private val payByCash: PayByCash,
) : suspend () -> Response<JSONObject> {

    override suspend fun invoke(): Response<JSONObject> =
        repo.apiHelper.callPayByCash(payByCash)
}
