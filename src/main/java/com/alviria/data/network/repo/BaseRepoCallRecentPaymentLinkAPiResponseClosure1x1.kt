/*
 * Defers a recent payment link request as a no-argument suspend function that forwards its
 * captured parameter map to apiHelper.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.ListOfRecentPaymentMessageModel
import retrofit2.Response

internal class BaseRepoCallRecentPaymentLinkAPiResponseClosure1x1(
    private val repo: BaseRepo,
    private val parameters: HashMap<String,String>
) : suspend () -> Response<ListOfRecentPaymentMessageModel> {
    override suspend fun invoke(): Response<ListOfRecentPaymentMessageModel> {
        // The map is held by reference, not copied, so edits made to it before invoke are sent.
        return repo.apiHelper.callRecentPaymentLinkAPi(parameters = parameters)
    }
}
