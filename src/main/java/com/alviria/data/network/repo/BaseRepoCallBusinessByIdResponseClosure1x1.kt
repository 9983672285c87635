/*
 * Defers fetching one business by id: invoke passes the stored businessId to repo.apiHelper and
 * returns the SelectedBusiness response.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.SelectedBusiness
import retrofit2.Response

internal class BaseRepoCallBusinessByIdResponseClosure1x1(
    private val repo: BaseRepo,
    private val businessId: String
) : suspend () -> Response<SelectedBusiness> {
    override suspend fun invoke(): Response<SelectedBusiness> {
        return repo.apiHelper.callBusinessById(businessId)
    }
}
