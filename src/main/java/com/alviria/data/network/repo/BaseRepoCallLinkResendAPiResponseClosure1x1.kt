/*
 * Captures an id and an amount, both as strings, and on invocation sends them to repo.apiHelper's
 * link-resend call.
 */
package com.alviria.data.network.repo

import org.json.JSONObject
import retrofit2.Response

internal class BaseRepoCallLinkResendAPiResponseClosure1x1(
    private val repo: BaseRepo,
    private val id: String,
    private val amount: String
) : suspend () -> Response<JSONObject> {
    override suspend operator fun invoke(): Response<JSONObject> {
        return repo.apiHelper.callLinkResendAPi(id, amount)
    }
}
