/*
 * Defers fetching a connection token for a location and business, and invoke returns apiHelper's
 * Response, typed with a JSONObject body, without inspecting it.
 */
package com.alviria.data.network.repo

import org.json.JSONObject
import retrofit2.Response

internal class BaseRepoFetchConnectionTokenResponseClosure1x1(
    private val repo: BaseRepo,
    private val s_location_id: String,
    private val business_id: String
) : suspend () -> Response<JSONObject> {
    override suspend fun invoke(): Response<JSONObject> {
        return repo.apiHelper.fetchConnectionToken(s_location_id, business_id)
    }
}
