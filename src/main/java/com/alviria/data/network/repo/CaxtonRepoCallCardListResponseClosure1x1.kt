/*
 * Defers a card-list request: the captured query map goes to apiHelper.callCardList only when this
 * suspend function is invoked.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.CaxTonCardResponseModel
import retrofit2.Response

internal class CaxtonRepoCallCardListResponseClosure1x1(
    private val repo: CaxtonRepo,
    private val hashMap: java.util.HashMap<String, String>
) :
    suspend () -> Response<CaxTonCardResponseModel> {
    override suspend fun invoke(): Response<CaxTonCardResponseModel> {
        return repo.apiHelper.callCardList(hashMap)
    }
}
