/*
 * Wraps a payment overview request as a suspending function object; invoking it calls the repo's
 * API helper with the captured restaurant id.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.PaymentOverViewModel
import retrofit2.Response

internal class HomeRepoCallPaymentOverviewResponseClosure1x1(
    private val repo: HomeRepo,
    private val restaurantId: String
) : suspend () -> Response<PaymentOverViewModel> {
    override suspend fun invoke(): Response<PaymentOverViewModel> =
        repo.apiHelper.callPaymentOverview(restaurantId)
}
