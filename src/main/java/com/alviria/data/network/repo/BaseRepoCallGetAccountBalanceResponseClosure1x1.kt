/*
 * Defers the account-balance request for one business id until invoked, then returns the response
 * from repo.apiHelper as received.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.ConnectAccountModel
import retrofit2.Response

internal class BaseRepoCallGetAccountBalanceResponseClosure1x1(
    private val repo: BaseRepo,
    private val businessId: String
) : suspend () -> Response<ConnectAccountModel> {
    override suspend operator fun invoke(): Response<ConnectAccountModel> {
        return repo.apiHelper.callGetAccountBalance(businessId)
    }
}
