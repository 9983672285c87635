/*
 * Wraps one merchant statement request as a suspend function with no parameters. It holds the date
 * range and business id until invoked, then returns the Retrofit Response as is.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.MerchantStatement
import retrofit2.Response

internal class BaseRepoCallMerchantBusinessesStatementResponseClosure1x1(
    private val repo: BaseRepo,
    private val fromDate: String,
    private val toDate: String,
    private val businessId: String,
) : suspend () -> Response<List<MerchantStatement>> {

    override suspend fun invoke(): Response<List<MerchantStatement>> =
        repo.apiHelper.callMerchantBusinessesStatement(fromDate, toDate, businessId)
}
