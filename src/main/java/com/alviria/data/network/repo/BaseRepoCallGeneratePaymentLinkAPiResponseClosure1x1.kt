/*
 * Captures a parameter map by reference and, when invoked, passes it to repo.apiHelper to generate
 * a payment link, so later edits to the map are sent.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.PaymentLinkModel
import java.util.HashMap
import retrofit2.Response

internal class BaseRepoCallGeneratePaymentLinkAPiResponseClosure1x1(
    private val repo: BaseRepo,
    private val parameters: HashMap<String, String>
) : suspend () -> Response<PaymentLinkModel> {
    override suspend operator fun invoke(): Response<PaymentLinkModel> {
        return repo.apiHelper.callGeneratePaymentLinkAPi(parameters)
    }
}
