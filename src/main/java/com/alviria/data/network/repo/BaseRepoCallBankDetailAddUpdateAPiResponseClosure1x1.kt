/*
 * Defers the bank-detail add/update request: invoke hands the stored BankAccountModel and
 * isFromBankUpdate flag unchanged to repo.apiHelper and returns the BankAccountModel response.
 */
package com.alviria.data.network.repo

import com.alviria.data.model.BankAccountModel
import retrofit2.Response

internal class BaseRepoCallBankDetailAddUpdateAPiResponseClosure1x1(
    private val repo: BaseRepo,
    private val bankAccountModel: BankAccountModel,
    private val isFromBankUpdate: Boolean
) : suspend () -> Response<BankAccountModel> {
    override suspend fun invoke(): Response<BankAccountModel> {
        return repo.apiHelper.callBankDetailAddUpdateAPi(bankAccountModel, isFromBankUpdate)
    }
}
