/*
 * Defers assigning a business to a user: both ids are held until invoke, which forwards them to
 * repo.apiHelper and returns the JSONObject response.
 */
package com.alviria.data.network.repo

import org.json.JSONObject
import retrofit2.Response

internal class BaseRepoCallAssignBusinessToUserResponseClosure1x1(
    private val repo: BaseRepo,
    private val businessId: String,
    private val userId: String
) : suspend () -> Response<JSONObject> {
    override suspend fun invoke(): Response<JSONObject> {
        return repo.apiHelper.callAssignBusinessToUser(businessId, userId)
    }
}
