/*
 * Defers the archive-transaction request: business id and transaction ids are held until invoke,
 * which passes them to repo.apiHelper and returns the Retrofit response.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.MerchantCardTransaction
import retrofit2.Response

internal class BaseRepoCallArchiveTransactionResponseClosure1x1(
    private val repo: BaseRepo,
    private val businessId: String?,
    private val ids: ArrayList<String>
) : suspend () -> Response<ArrayList<MerchantCardTransaction>> {
    override suspend fun invoke(): Response<ArrayList<MerchantCardTransaction>> {
        return repo.apiHelper.callArchiveTransaction(businessId, ids)
    }
}
