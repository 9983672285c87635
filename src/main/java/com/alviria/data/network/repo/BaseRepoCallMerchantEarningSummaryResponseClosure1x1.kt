/*
 * Defers one earning-summary request. Invoking it calls the API helper with the stored type and
 * business id and returns the Retrofit Response unchanged.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.EarningSummaryModel
import retrofit2.Response

internal class BaseRepoCallMerchantEarningSummaryResponseClosure1x1(
    private val repo: BaseRepo,
    private val type: String,
    private val businessId: String,
) : suspend () -> Response<EarningSummaryModel> {

    override suspend fun invoke(): Response<EarningSummaryModel> =
        repo.apiHelper.callMerchantEarningSummary(type, businessId)
}
