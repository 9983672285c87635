/*
 * Holds a business id until invoked, then asks the API helper for that business's payout list and
 * returns the Retrofit Response without inspecting it.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.MerchantCardTransaction
import retrofit2.Response

internal class BaseRepoCallPayOutListResponseClosure1x1(
    private val repo: BaseRepo,
    private val businessId: String,
) : suspend () -> Response<List<MerchantCardTransaction>> {

    override suspend fun invoke(): Response<List<MerchantCardTransaction>> =
        repo.apiHelper.callPayOutList(businessId)
}
