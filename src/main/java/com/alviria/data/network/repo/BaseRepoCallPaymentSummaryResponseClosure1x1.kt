/*
 * Wraps the payment-summary request as a suspend () -> Response value: each invoke calls
 * repo.apiHelper.callPaymentSummary with the five stored strings, in constructor order.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.MerchantCardTransaction
import retrofit2.Response

internal class BaseRepoCallPaymentSummaryResponseClosure1x1(
    private val repo: BaseRepo,
    private val businessId: String, private val amount: String,
    private val external_account_id: String, private val description: String, private val note: String
) : suspend () -> Response<MerchantCardTransaction> {

    override suspend fun invoke(): Response<MerchantCardTransaction> {
        return repo.apiHelper.callPaymentSummary(businessId, amount, external_account_id, description, note)
    }
}
