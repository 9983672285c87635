/*
 * Packages the product-list request as a suspend function value, and each invoke calls
 * repo.apiHelper.callProducList() again with no arguments.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.ProductListResponse
import retrofit2.Response

internal class BaseRepoCallProducListResponseClosure1x1(
    private val repo: BaseRepo
) : suspend () -> Response<ProductListResponse> {

    override suspend fun invoke(): Response<ProductListResponse> {
        return repo.apiHelper.callProducList()
    }
}
