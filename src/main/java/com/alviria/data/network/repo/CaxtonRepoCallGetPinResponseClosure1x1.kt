/*
 * Binds a card id to the get-pin call as a no-argument suspend function returning the Retrofit
 * response as received.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.CaxTonGetPinModel
import retrofit2.Response

internal class CaxtonRepoCallGetPinResponseClosure1x1(private val repo: CaxtonRepo, private val cardId: String) :
    suspend () -> Response<CaxTonGetPinModel> {
    override suspend fun invoke(): Response<CaxTonGetPinModel> {
        return repo.apiHelper.callGetPin(cardId)
    }
}
