/*
 * Wraps the country list request as an argument-free suspending function that returns the repo API
 * helper's Response.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.CountryListApi
import retrofit2.Response

internal class LoginRepoCountryListAPIResponseClosure1x1(
    private val repo: LoginRepo
) : suspend () -> Response<CountryListApi> {
    override suspend fun invoke(): Response<CountryListApi> = repo.apiHelper.countryListAPI()
}
