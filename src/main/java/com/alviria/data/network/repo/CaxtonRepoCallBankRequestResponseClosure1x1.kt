/*
 * Holds a string map and, only when invoked, passes it to the bank-request call, returning the
 * Retrofit response without any mapping.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.CaxTonGetPinModel
import retrofit2.Response

internal class CaxtonRepoCallBankRequestResponseClosure1x1(
    private val repo: CaxtonRepo,
    private val hashMap: java.util.HashMap<String, String>
) :
    suspend () -> Response<CaxTonGetPinModel> {
    override suspend fun invoke(): Response<CaxTonGetPinModel> {
        return repo.apiHelper.callBankRequest(hashMap)
    }
}
