/*
 * Uploads a proof document for a user and reports progress into a LiveData scope. When invoked, it
 * builds an optional multipart image part from the file and emits loading. It then runs the upload
 * request through the repo's getResult and turns the returned status into a matching emission. Any
 * Exception thrown along the way is caught and its stack trace printed, with nothing emitted for
 * it.
 */
package com.alviria.data.network.repo

import androidx.lifecycle.LiveDataScope
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.model.User
import com.alviria.utils.toNonNullString
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class LoginRepoCallProofUploadClosure(
    private val frontImage: File?,
    private val repo: LoginRepo,
    private val type: String,
    private val typeProof: String,
    private val userId: String
) : suspend (LiveDataScope<Resource<User>>) -> Unit {
    override suspend fun invoke(it: LiveDataScope<Resource<User>>) {
        try {
            var imagePart: MultipartBody.Part? = null
            // A null file sends no image part, but the three text fields are still uploaded.
            if (frontImage != null) {
                val imageRequestBody: RequestBody =
                    frontImage.asRequestBody("image/*".toMediaType())
                // The part is sent under the form field front_image, and the file's own name is
                // used as its file name.
                imagePart =
                    MultipartBody.Part.createFormData("front_image", frontImage.name, imageRequestBody)
            }
            // Loading is emitted before the request starts, so observers can show progress during
            // the upload.
            it.emit(Resource.loading(null))
            val stationResponse = repo.getResult {
                repo.apiHelper.callProofUpload(
                    type.toRequestBody(),
                    userId.toRequestBody(),
                    typeProof.toRequestBody(),
                    imagePart
                )
            }
            // SUCCESS emits the returned data; any other status besides LOADING becomes an error
            // carrying the non-null message, the data and the code.
            when (stationResponse.status) {
                Status.SUCCESS -> {
                    it.emit(
                        Resource.success(
                            stationResponse.data
                        )
                    )
                }

                Status.LOADING -> {
                    it.emit(Resource.loading(null))
                }

                else -> {
                    it.emit(
                        Resource.error(
                            stationResponse.message.toNonNullString(),
                            stationResponse.data,
                            stationResponse.code
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
