/*
 * Holds a PurchaseReaderModel and, when invoked, submits it to repo.apiHelper as a card order,
 * returning the PaymentIntentResponse from that call.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.PaymentIntentResponse
import com.alviria.data.model.PurchaseReaderModel
import retrofit2.Response

internal class BaseRepoCallMakeCardOrderAPiResponseClosure1x1(
    private val repo: BaseRepo,
    private val purchaseReaderModel: PurchaseReaderModel
) : suspend () -> Response<PaymentIntentResponse> {
    override suspend operator fun invoke(): Response<PaymentIntentResponse> {
        return repo.apiHelper.callMakeCardOrderAPi(purchaseReaderModel)
    }
}
