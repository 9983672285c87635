/*
 * Defers a change-password call by capturing the repo and new password; each invoke makes a fresh
 * call.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.User
import retrofit2.Response

internal class VerifyOtpRepoCallChangePasswordApiResponseClosure1x1(
    private val repo: VerifyOtpRepo,
    private val password: String
) : suspend () -> Response<User> {
    override suspend fun invoke(): Response<User> = repo.apiHelper.callChangePasswordApi(password)
}
