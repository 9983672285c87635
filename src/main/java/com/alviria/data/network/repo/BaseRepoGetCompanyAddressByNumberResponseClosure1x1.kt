/*
 * Defers a company address lookup by company number, calling apiHelper only when invoked and
 * returning its Response to the caller unchecked.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.LookUpAddressDetail
import retrofit2.Response

internal class BaseRepoGetCompanyAddressByNumberResponseClosure1x1(
    private val repo: BaseRepo,
    private val companyNumber : String
) : suspend () -> Response<LookUpAddressDetail> {
    override suspend fun invoke() : Response<LookUpAddressDetail> {
        return repo.apiHelper.getCompanyAddressByNumber(companyNumber)
    }
}
