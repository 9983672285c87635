/*
 * Wraps a wallet-transaction-list request as a no-argument suspend function returning the raw
 * Retrofit response.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.CaxTonWalletTransactionModel
import retrofit2.Response

internal class CaxtonRepoCallWalletTransactionListResponseClosure1x1(private val repo: CaxtonRepo, private val hashMap: HashMap<String,String>) : suspend () -> Response<CaxTonWalletTransactionModel> {
    /**
     * Every invoke makes a new call with the same map.
     */
    override suspend fun invoke(): Response<CaxTonWalletTransactionModel> = repo.apiHelper.callWalletTransactionList(hashMap)
}
