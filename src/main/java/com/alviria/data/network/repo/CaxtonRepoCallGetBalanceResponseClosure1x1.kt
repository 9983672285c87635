/*
 * Binds a wallet id to a balance lookup, giving callers a suspend function that yields the raw
 * Retrofit response when invoked.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.WalletListModel
import retrofit2.Response

internal class CaxtonRepoCallGetBalanceResponseClosure1x1(
    private val repo: CaxtonRepo,
    private val walletId: String
) :
    suspend () -> Response<WalletListModel> {
    override suspend fun invoke(): Response<WalletListModel> {
        return repo.apiHelper.callGetBalance(walletId)
    }
}
