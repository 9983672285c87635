/*
 * Captures a User so that invoking this suspending function sends it through the repo's
 * create-user API call.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.User
import retrofit2.Response

internal class LoginRepoCreateUserApiResponseClosure1x1(
    private val repo: LoginRepo,
    private val user: User
) : suspend () -> Response<User> {
    override suspend fun invoke(): Response<User> = repo.apiHelper.createUserApi(user)
}
