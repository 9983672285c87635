/*
 * Wraps a merchant lookup by business id as a no-argument suspend function that returns the raw
 * Retrofit response.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.SelectedBusiness
import retrofit2.Response

internal class CaxtonRepoCallMerchantByIdResponseClosure1x1(private val repo: CaxtonRepo, private val businessId: String) : suspend () -> Response<SelectedBusiness> {
    override suspend fun invoke(): Response<SelectedBusiness> = repo.apiHelper.callMerchantById(businessId)
}
