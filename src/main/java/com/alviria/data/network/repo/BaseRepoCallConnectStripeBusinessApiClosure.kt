/*
 * Sends a ConnectAccount's details and identity documents to
 * repo.apiHelper.callConnectStripeBusinessApi, and reports the progress into a LiveDataScope. Each
 * call emits loading, then builds an image part for each document path that is not empty and turns
 * the company, opener, owner and bank account objects into JSON bodies. All of these go to the API
 * helper through repo.getResult. The status of the returned Resource picks one final emission. An
 * exception anywhere in the flow is caught and emitted as an error with code 201, so the caller
 * never sees it thrown.
 */
package com.alviria.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.alviria.data.Resource
import com.alviria.data.model.BankAccountModel
import com.alviria.data.model.BasicDetailAccount
import com.alviria.data.model.ConnectAccount
import com.alviria.data.model.ConnectAccountModel
import com.alviria.utils.toNonNullString
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads the Stripe connect account details and documents, emitting
 * loading, success or error resources into the given scope.
 */
internal class BaseRepoCallConnectStripeBusinessApiClosure(
    private val connectAccount: ConnectAccount,
    private val repo: BaseRepo
) : suspend (LiveDataScope<Resource<ConnectAccountModel>>) -> Unit {

    /**
     * On the normal path this emits exactly two values: loading first, then one of success,
     * loading or error, chosen from res.status. If an exception is thrown, the error emission
     * takes the place of the second one.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<ConnectAccountModel>>) {
        try {
            // Emitted before any file or JSON work, so observers can show progress while the parts
            // are built and the request is sent.
            scope.emit(Resource.loading(data = null))
            Log.e("Filenamemama", "flename $connectAccount")
            // An empty file path means no document is attached for that part
            var file_account_opener_doc_front =
                if (connectAccount.file_account_opener_doc_front.toNonNullString() == "") {
                    null
                } else {
                    // The form field name is fixed. The filename is the last segment of the path,
                    // so "/storage/docs/id.jpg" is sent as "id.jpg". OkHttp only reads the file
                    // body when the request is written, so a path that does not exist fails at
                    // send time and lands in the catch block.
                    MultipartBody.Part.createFormData(
                        "file_account_opener_doc_front",
                        File(connectAccount.file_account_opener_doc_front!!).name,
                        File(connectAccount.file_account_opener_doc_front!!)
                            .asRequestBody("image/*".toMediaType())
                    )
                }
            var file_account_opener_doc_back =
                if (connectAccount.file_account_opener_doc_back.toNonNullString() == "") {
                    null
                } else {
                    MultipartBody.Part.createFormData(
                        "file_account_opener_doc_back",
                        File(connectAccount.file_account_opener_doc_back!!).name,
                        File(connectAccount.file_account_opener_doc_back!!)
                            .asRequestBody("image/*".toMediaType())
                    )
                }
            var file_account_opener_add_front =
                if (connectAccount.file_account_opener_doc_back.toNonNullString() == "") {
                    null
                } else {
                    MultipartBody.Part.createFormData(
                        "file_account_opener_add_front",
                        File(connectAccount.file_account_opener_doc_back!!).name,
                        File(connectAccount.file_account_opener_doc_back!!)
                            .asRequestBody("image/*".toMediaType())
                    )
                }
            var file_account_owner_doc_front =
                if (connectAccount.file_account_owner_doc_front.toNonNullString() == "") {
                    null
                } else {
                    MultipartBody.Part.createFormData(
                        "file_account_owner_doc_front",
                        File(connectAccount.file_account_owner_doc_front!!).name,
                        File(connectAccount.file_account_owner_doc_front!!)
                            .asRequestBody("image/*".toMediaType())
                    )
                }
            var file_account_owner_doc_back =
                if (connectAccount.file_account_owner_doc_back.toNonNullString() == "") {
                    null
                } else {
                    MultipartBody.Part.createFormData(
                        "file_account_owner_doc_back",
                        File(connectAccount.file_account_owner_doc_back!!).name,
                        File(connectAccount.file_account_owner_doc_back!!)
                            .asRequestBody("image/*".toMediaType())
                    )
                }
                    Log.e("isFromProofOfId","file_account_owner_doc_back ${file_account_owner_doc_back}")
            var file_account_owner_add_front =
                if (connectAccount.file_account_owner_doc_back.toNonNullString() == "") {
                    null
                } else {
                    MultipartBody.Part.createFormData(
                        "file_account_owner_add_front",
                        File(connectAccount.file_account_owner_doc_back!!).name,
                        File(connectAccount.file_account_owner_doc_back!!)
                            .asRequestBody("image/*".toMediaType())
                    )
                }

            // The request is built inside the block given to repo.getResult, and the returned
            // Resource supplies the status, data, message and code read below.
            val res = repo.getResult {
                // An explicit type is passed so Gson serialises the value as BasicDetailAccount.
                // toRequestBody() with no argument sets no content type, so the server gets raw
                // UTF-8 JSON text.
                val company = Gson().toJson(connectAccount.company, BasicDetailAccount::class.java)
                    .toNonNullString()
                    .toRequestBody()
                val account_opener = Gson().toJson(
                    connectAccount.account_opener,
                    BasicDetailAccount::class.java
                )
                    .toNonNullString()
                    .toRequestBody()
                val account_owner = Gson().toJson(connectAccount.account_owner, BasicDetailAccount::class.java)
                    .toNonNullString()
                    .toRequestBody()
                // The bank details use BankAccountModel as the serialisation type, unlike the
                // three BasicDetailAccount fields above.
                val external_account = Gson().toJson(connectAccount.external_account, BankAccountModel::class.java)
                    .toNonNullString()
                    .toRequestBody()
                // Scalar fields go as plain text bodies with no JSON wrapping.
                val business_id =
                    connectAccount.business_id.toNonNullString().toRequestBody()
                val business_type =
                    connectAccount.business_type.toNonNullString().toRequestBody()
                val country_id =
                    connectAccount.country_id.toNonNullString().toRequestBody()
                val country =
                    connectAccount.country.toNonNullString().toRequestBody()
                // Arguments are positional and most of them share the same type. The order here
                // differs from the order the locals were declared in: external_account comes
                // before account_opener, and country comes before country_id. It must follow the
                // helper's parameter list, or values would be sent under the wrong fields.
                repo.apiHelper.callConnectStripeBusinessApi(
                    company,
                    external_account,
                    account_opener,
                    account_owner,
                    business_id,
                    business_type,
                    country,
                    country_id,
                    file_account_opener_doc_front,
                    file_account_opener_doc_back,
                    file_account_opener_add_front,
                    file_account_owner_doc_front,
                    file_account_owner_doc_back,
                    file_account_owner_add_front
                )
            }
            when (res.status) {
                com.alviria.data.Status.SUCCESS -> {
                    scope.emit(Resource.success(data = res.data))
                }
                // A LOADING result re-emits loading with no data, so this call ends without a
                // success or error value.
                com.alviria.data.Status.LOADING -> {
                    scope.emit(Resource.loading(data = null))
                }
                else -> {
                    // Covers every status other than SUCCESS and LOADING. Any data, the message
                    // and the code from the result are all passed through.
                    scope.emit(
                        Resource.error(
                            data = res.data,
                            message = res.message.toNonNullString(),
                            code = res.code
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // e.message.toString() turns a null message into the text "null" rather than an empty
            // string.
            scope.emit(Resource.error(data = null, message = e.message.toString(), code = 201))
            e.printStackTrace()
        }
    }
}
