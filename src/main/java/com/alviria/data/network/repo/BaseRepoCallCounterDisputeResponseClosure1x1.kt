/*
 * Packs a CounterDispute and up to three optional evidence files into one call to
 * repo.apiHelper.callCounterDispute, and returns the raw Retrofit Response<User> without wrapping
 * it. The business and transaction ids are passed as plain strings, while the text fields become
 * untyped request bodies. Evidence parts that are null are passed through unchanged.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.CounterDispute
import com.alviria.data.model.User
import com.alviria.utils.toNonNullString
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * Sends the counter dispute form fields and optional evidence files.
 */
internal class BaseRepoCallCounterDisputeResponseClosure1x1(
    private val repo: BaseRepo,
    private val counterDispute: CounterDispute,
    private val receipt: MultipartBody.Part?,
    private val uncategorized_file: MultipartBody.Part?,
    private val customer_communication: MultipartBody.Part?
) : suspend () -> Response<User> {

    /**
     * The order of arguments must match callCounterDispute exactly, because the eight text bodies
     * all share one type and the compiler cannot catch a swap.
     */
    override suspend fun invoke(): Response<User> = repo.apiHelper.callCounterDispute(
        counterDispute.business_id.toNonNullString(),
        counterDispute.transaction_id.toNonNullString(),
        counterDispute.product_description.toNonNullString().toRequestBody(),
        counterDispute.customer_email_address.toNonNullString().toRequestBody(),
        counterDispute.customer_name.toNonNullString().toRequestBody(),
        counterDispute.billing_address.toNonNullString().toRequestBody(),
        counterDispute.refund_policy_disclosure.toNonNullString().toRequestBody(),
        counterDispute.additionalDetail.toNonNullString().toRequestBody(),
        counterDispute.whyShouldWinSelectedValue.toNonNullString().toRequestBody(),
        counterDispute.productServiceSelectedValue.toNonNullString().toRequestBody(),
        receipt,
        uncategorized_file,
        customer_communication
    )
}
