/*
 * Follows the same flow as the plain payment-intent block, but for the hardware endpoint: it emits
 * loading, runs repo.apiHelper.callPaymentIntentHardwareAPi(parameters) through repo.getResult,
 * then emits success, loading or error according to the result's status.
 */
package com.alviria.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveDataScope
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.model.PaymentIntentResponse
import com.alviria.utils.toNonNullString

internal class BaseRepoCallPaymentIntentHardwareAPiClosure(
    private val parameters: HashMap<String, String>,
    private val repo: BaseRepo
) : suspend (LiveDataScope<Resource<PaymentIntentResponse>>) -> Unit {

    override suspend fun invoke(emit: LiveDataScope<Resource<PaymentIntentResponse>>) {
        try {
            Log.e("callPaymentIntentAPi", "callPaymentIntentHardwareAPi $parameters")

            emit.emit(Resource.loading(null))

            // The request goes to getResult as an inline lambda rather than a separate request
            // object, and the parameters map is passed as it is.
            val result = repo.getResult { repo.apiHelper.callPaymentIntentHardwareAPi(parameters) }

            when (result.status) {
                Status.SUCCESS -> {
                    // This line uses the same tag and text as the non-hardware call, so log output
                    // from the two calls looks alike.
                    Log.e("callPaymentIntentAPi", "callPaymentIntentAPi ${result.data}")
                    emit.emit(Resource.success(result.data))
                }
                Status.LOADING -> {
                    emit.emit(Resource.loading(null))
                }
                else -> {
                    Log.e(
                        "callPaymentIntentAPi",
                        "callPaymentIntentAPi ${result.message.toNonNullString()}"
                    )

                    emit.emit(
                        Resource.error(
                            result.message.toNonNullString(),
                            result.data,
                            result.code
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions are swallowed after printing, which leaves observers on the last emitted
            // value.
            e.printStackTrace()
        }
    }
}
