/*
 * Captures refund inputs so the refund call runs only when invoked, and invoke returns the
 * Response without checking its status, leaving success handling to the caller.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.MerchantStatement
import retrofit2.Response

internal class BaseRepoCallRefundTransactionResponseClosure1x1(
    private val repo: BaseRepo,
    private val password: String,
    private val amount: String,
    private val businessId: String,
    private val id: String
) : suspend () -> Response<MerchantStatement> {
    override suspend fun invoke(): Response<MerchantStatement> {
        return repo.apiHelper.callRefundTransaction(password, amount, businessId, id)
    }
}
