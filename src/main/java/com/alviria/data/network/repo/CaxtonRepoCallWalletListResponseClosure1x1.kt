/*
 * Wraps a wallet-list request as a no-argument suspend function; each invoke hands the captured
 * map to the repo's apiHelper.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.WalletListModel
import retrofit2.Response

internal class CaxtonRepoCallWalletListResponseClosure1x1(private val repo: CaxtonRepo, private val hashMap: HashMap<String,String>) : suspend () -> Response<ArrayList<WalletListModel>> {
    override suspend fun invoke(): Response<ArrayList<WalletListModel>> = repo.apiHelper.callWalletList(hashMap)
}
