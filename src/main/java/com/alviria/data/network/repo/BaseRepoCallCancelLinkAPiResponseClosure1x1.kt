/*
 * Defers the cancel-link request: invoke sends the stored id to repo.apiHelper and returns the
 * JSONObject response.
 */
package com.alviria.data.network.repo

import org.json.JSONObject
import retrofit2.Response

internal class BaseRepoCallCancelLinkAPiResponseClosure1x1(
    private val repo: BaseRepo,
    private val id: String
) : suspend () -> Response<JSONObject> {
    override suspend fun invoke(): Response<JSONObject> {
        return repo.apiHelper.callCancelLinkAPi(id)
    }
}
