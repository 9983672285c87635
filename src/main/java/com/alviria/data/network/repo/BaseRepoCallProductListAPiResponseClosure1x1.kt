/*
 * Packages a product-list request as a suspend function value, and each invoke calls
 * repo.apiHelper.callProductListAPi() and returns its Response of an OrderItemPurchaseModel list.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.OrderItemPurchaseModel
import retrofit2.Response

internal class BaseRepoCallProductListAPiResponseClosure1x1(
    private val repo: BaseRepo
) : suspend () -> Response<List<OrderItemPurchaseModel>> {

    override suspend fun invoke(): Response<List<OrderItemPurchaseModel>> {
        return repo.apiHelper.callProductListAPi()
    }
}
