/*
 * Defers the balance-transaction list request; it takes no arguments, so invoke only calls
 * repo.apiHelper and returns its response.
 */
package com.alviria.data.network.repo

import org.json.JSONObject
import retrofit2.Response

internal class BaseRepoCallBalanceTransactionListResponseClosure1x1(
    private val repo: BaseRepo
) : suspend () -> Response<JSONObject> {
    override suspend fun invoke(): Response<JSONObject> {
        return repo.apiHelper.callBalanceTransactionList()
    }
}
