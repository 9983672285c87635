/*
 * Runs one card-order request as a LiveData builder block. It emits a loading Resource, passes a
 * response closure built from the same repo and model to repo.getResult, and emits one more
 * Resource from the returned status.
 */
package com.alviria.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveDataScope
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.model.PaymentIntentResponse
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.utils.toNonNullString

internal class BaseRepoCallMakeCardOrderAPiClosure(
    private val purchaseReaderModel: PurchaseReaderModel,
    private val repo: BaseRepo,
) : suspend (LiveDataScope<Resource<PaymentIntentResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<PaymentIntentResponse>>) {
        try {
            Log.e("callPaymentIntentAPi", "callPaymentIntentAPi " + purchaseReaderModel)

            scope.emit(Resource.loading(null))
            val responseStatus = repo.getResult(
                BaseRepoCallMakeCardOrderAPiResponseClosure1x1(
                    repo,
                    purchaseReaderModel
                )
            )
            // Any status other than LOADING or SUCCESS goes to the error branch. That branch keeps
            // the message as a non-null string, along with the returned data and code.
            when (responseStatus.status) {
                Status.LOADING -> {
                    scope.emit(Resource.loading(null))
                }

                Status.SUCCESS -> {
                    Log.e("callPaymentIntentAPi", "callPaymentIntentAPi " + responseStatus.data)

                    scope.emit(Resource.success(responseStatus.data))
                }

                else -> {
                    Log.e("callPaymentIntentAPi", "callPaymentIntentAPi " + responseStatus.message.toNonNullString())

                    scope.emit(
                        Resource.error(
                            responseStatus.message.toNonNullString(),
                            responseStatus.data,
                            responseStatus.code
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // An exception here is only printed and nothing more is emitted, so an observer keeps
            // whatever value was last emitted, which is usually the initial loading Resource.
            e.printStackTrace()
        }
    }
}
