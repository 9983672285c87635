/*
 * Captures a verify type and value for the send-OTP call, to be made later through the repo's API
 * helper.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.User
import retrofit2.Response

internal class VerifyOtpRepoCallSendEmailPhoneOtpApiResponseClosure1x1(
    private val repo: VerifyOtpRepo,
    private val verify_type: String,
    private val verify_value: String
) : suspend () -> Response<User> {
    /**
     * Passes the type first and the value second, matching the order of the constructor.
     */
    override suspend fun invoke(): Response<User> = repo.apiHelper.callSendEmailPhoneOtpApi(verify_type, verify_value)
}
