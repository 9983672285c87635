/*
 * Holds a SelectedBusiness so that invoking this suspending function later sends it to the repo's
 * create-business API call and returns the Response.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.SelectedBusiness
import retrofit2.Response

internal class LoginRepoCreateBusinessApiResponseClosure1x1(
    private val repo: LoginRepo,
    private val business: SelectedBusiness
) : suspend () -> Response<SelectedBusiness> {
    override suspend fun invoke(): Response<SelectedBusiness> =
        repo.apiHelper.createBusinessApi(business)
}
