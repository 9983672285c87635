/*
 * Wraps a merchant card-transaction request as a suspend function with no parameters. When
 * invoked, it forwards its stored filters, business id and page size to the API helper.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.MerchantCardTransactionResponse
import com.alviria.utils.toNonNullString
import retrofit2.Response

internal class BaseRepoCallMerchantBusinessesTransactionResponseClosure1x1(
    private val repo: BaseRepo,
    private val fromDate: String?,
    private val toDate: String?,
    private val businessId: String,
    private val type: String?,
    private val perPage: Int
) : suspend () -> Response<MerchantCardTransactionResponse> {

    // Blank filters are sent as null so the API ignores them
    override suspend fun invoke(): Response<MerchantCardTransactionResponse> {
        // Each optional filter is kept only when its non-null string form is non-empty, so a type
        // of "" is sent as null. The businessId and perPage values are always forwarded unchanged.
        return repo.apiHelper.callMerchantBusinessesTransaction(
            fromDate.takeIf { it.toNonNullString().isNotEmpty() },
            toDate.takeIf { it.toNonNullString().isNotEmpty() },
            businessId,
            type.takeIf { it.toNonNullString().isNotEmpty() },
            perPage
        )
    }
}
