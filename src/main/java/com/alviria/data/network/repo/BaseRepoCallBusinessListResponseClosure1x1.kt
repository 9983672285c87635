/*
 * Defers fetching the business list; invoke needs no stored arguments and returns repo.apiHelper's
 * response, typed as a list of SelectedBusiness.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.SelectedBusiness
import retrofit2.Response

internal class BaseRepoCallBusinessListResponseClosure1x1(
    private val repo: BaseRepo
) : suspend () -> Response<List<SelectedBusiness>> {
    override suspend fun invoke(): Response<List<SelectedBusiness>> {
        return repo.apiHelper.callBusinessList()
    }
}
