/*
 * Defers the cash-business transaction request, holding the date range, business id, type and page
 * size until invoke, which normalises the optional filters before calling repo.apiHelper.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.MerchantCardTransactionResponse
import com.alviria.utils.toNonNullString
import retrofit2.Response

internal class BaseRepoCallCashBusinessesTransactionResponseClosure1x1(
    private val repo: BaseRepo,
    private val fromDate: String?,
    private val toDate: String?,
    private val businessId: String,
    private val type: String?,
    private val perPage: Int
) : suspend () -> Response<MerchantCardTransactionResponse> {
    override suspend fun invoke(): Response<MerchantCardTransactionResponse> {
        // Empty filters are sent as null
        return repo.apiHelper.callCashBusinessesTransaction(
            if (fromDate.toNonNullString() == "") null else fromDate,
            if (toDate.toNonNullString() == "") null else toDate,
            businessId,
            if (type.toNonNullString() == "") null else type,
            perPage
        )
    }
}
