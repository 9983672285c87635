/*
 * Runs a counter-dispute upload as a suspend function over a LiveDataScope. It first emits
 * loading, then turns each optional attached file into a multipart part. It then hands the dispute
 * and those parts to repo.getResult through a response closure and maps the returned Resource's
 * status to one final emission. All three parts share one media-type choice taken from the
 * dispute's mime type. An exception ends the run without an error emission.
 */
package com.alviria.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveDataScope
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.model.CounterDispute
import com.alviria.data.model.User
import com.alviria.utils.toNonNullString
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal class BaseRepoCallCounterDisputeClosure(
    private val counterDispute: CounterDispute,
    private val repo: BaseRepo
) : suspend (LiveDataScope<Resource<User>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<User>>) {
        try {
            scope.emit(Resource.loading(null))

            Log.e("Mimetypemimetype", "Mimetype " + counterDispute.mimeType)
            // Every attached file is sent as PDF or image depending on the dispute's single mime type
            val receiptBody: MultipartBody.Part? = counterDispute.receipt?.let {

                MultipartBody.Part.createFormData(
                    "receipt",
                    it.name,
                    it.asRequestBody(
                        when (toNonNullString(counterDispute.mimeType).lowercase(Locale.ROOT)) {
                            "pdf" -> {
                                "application/pdf".toMediaType()
                            }
                            else -> "image/*".toMediaType()
                        }
                    )
                )
            }
            val uncategorizedFileBody: MultipartBody.Part? =
                counterDispute.uncategorized_file?.let {
                    // Same media-type rule as the receipt; only the form field name sets this part
                    // apart, and a missing file leaves it null.
                    MultipartBody.Part.createFormData(
                        "uncategorized_file",
                        it.name,
                        it.asRequestBody(
                            when (toNonNullString(counterDispute.mimeType).lowercase(Locale.ROOT)) {
                                "pdf" -> {
                                    "application/pdf".toMediaType()
                                }
                                else -> "image/*".toMediaType()
                            }
                        )
                    )
                }

            val customerCommunicationBody: MultipartBody.Part? =
                counterDispute.customer_communication?.let {
                    // Built like the other two parts, under the customer_communication field name;
                    // null when the dispute has no such file.
                    MultipartBody.Part.createFormData(
                        "customer_communication",
                        it.name,
                        it.asRequestBody(
                            when (toNonNullString(counterDispute.mimeType).lowercase(Locale.ROOT)) {
                                "pdf" -> {
                                    "application/pdf".toMediaType()
                                }
                                else -> "image/*".toMediaType()
                            }
                        )
                    )
                }

            // The dispute and all three parts, null ones included, go to the response closure
            // given to repo.getResult. Only the status, data, message and code of the returned
            // Resource are used below.
            val result: Resource<User> =
                repo.getResult(
                    BaseRepoCallCounterDisputeResponseClosure1x1(
                        repo,
                        counterDispute,
                        receiptBody,
                        uncategorizedFileBody,
                        customerCommunicationBody
                    )
                )

            // SUCCESS re-emits the data and LOADING emits a fresh loading with no data. Any other
            // status becomes an error whose message goes through toNonNullString and which keeps
            // the result's data and code.
            when (result.status) {
                Status.SUCCESS -> {
                    scope.emit(Resource.success(result.data))
                }
                Status.LOADING -> scope.emit(Resource.loading(null))
                else -> {
                    scope.emit(
                        Resource.error(
                            toNonNullString(result.message),
                            result.data,
                            result.code
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // An exception is only printed and nothing more is emitted, so observers are left with
            // the last value sent, at least the initial loading.
            e.printStackTrace()
        }
    }
}
