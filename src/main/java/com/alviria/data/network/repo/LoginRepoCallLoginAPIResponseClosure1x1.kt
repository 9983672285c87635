/*
 * Captures a user name and password so that a later invocation sends them through the login repo's
 * API helper and returns its Response.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.User
import retrofit2.Response

internal class LoginRepoCallLoginAPIResponseClosure1x1(
    private val repo: LoginRepo,
    private val userName: String,
    private val password: String
) : suspend () -> Response<User> {
    override suspend fun invoke(): Response<User> =
        repo.apiHelper.callLoginApi(userName, password)
}
