/*
 * Runs a card block or unblock request inside a LiveData builder scope. It emits a loading state
 * before the request, then a success or error Resource built from the result of repo.getResult.
 * Any exception is printed and nothing more is emitted after it.
 */
package com.alviria.data.network.repo

import androidx.lifecycle.LiveDataScope
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.model.CaxTonGetPinModel
import com.alviria.utils.toNonNullString

internal class CaxtonRepoCallBlockUnBlockClosure(
    private val status: String,
    private val repo: CaxtonRepo,
    private val cardId: String
) :
    suspend (LiveDataScope<Resource<CaxTonGetPinModel>>) -> Unit {
    override suspend fun invoke(
        scope: LiveDataScope<Resource<CaxTonGetPinModel>>
    ) {
        try {
            scope.emit(Resource.loading(CaxTonGetPinModel()))
            // A card currently blocked gets unblocked, any other gets blocked
            val callCardDetail = if (status.equals("Blocked", true)) {
                repo.getResult {
                    repo.apiHelper.cardUnBlock(cardId)
                }
            } else {
                repo.getResult { repo.apiHelper.cardBlock(cardId) }
            }
            when (callCardDetail.status) {
                // If getResult itself reports loading, a loading state with no data is passed on.
                Status.LOADING -> {
                    scope.emit(Resource.loading(null))
                }

                Status.SUCCESS -> {
                    scope.emit(Resource.success(callCardDetail.data))
                }

                else -> {
                    // Every status other than loading or success ends here, with a non-null
                    // message, an empty model and the result's code.
                    scope.emit(
                        Resource.error(
                            toNonNullString(callCardDetail.message),
                            CaxTonGetPinModel(),
                            callCardDetail.code
                        )
                    )
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
