/*
 * Runs two BaseRepo calls, one connecting a Stripe business account and one adding or updating
 * bank details. Each pairs a payload LiveData with a boolean trigger: the execute method stores
 * the payload, then sets the trigger, and switchMap reruns the repo call, whose result observers
 * receive through lvConnectBusiness or lvBankDetailAddUpdate.
 */
package com.alviria.ui.signup.connect_account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.model.BankAccountModel
import com.alviria.data.model.ConnectAccount
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class ConnectStripeAccountViewModel @Inject constructor(private val baseRepo: BaseRepo):BaseViewModel<ConnectStripeAccountNavigator>() {

    private val _tagConnectBusiness = MutableLiveData<Boolean>()
    private val _connect = MutableLiveData<ConnectAccount?>()
    /**
     * switchMap only runs while observed; each new trigger value starts a fresh repo call and
     * drops the previous source.
     */
    val lvConnectBusiness = _tagConnectBusiness.switchMap { callConnectBusinessApi() }

    fun executeConnectBusiness(connectAccount: ConnectAccount) {
        // The payload is set before the trigger because the switchMap body reads it with !!;
        // reversing the order would read a stale or null payload.
        _connect.value = connectAccount
        _tagConnectBusiness.value = true
    }

    /**
     * Throws if the trigger fires before any payload has been stored.
     */
    private fun callConnectBusinessApi() = baseRepo.callConnectStripeBusinessApi(_connect.value!!)


    private val _tagBankDetailAddUpdate = MutableLiveData<Boolean>()
    private val _bankAccountModel = MutableLiveData<BankAccountModel?>()
    val lvBankDetailAddUpdate = _tagBankDetailAddUpdate.switchMap { callBankDetailAddUpdateAPi() }

    fun executeBankDetailAddUpdate(bankAccountModel: BankAccountModel) {
        // Same order as the connect call: payload first, then trigger.
        _bankAccountModel.value = bankAccountModel

        _tagBankDetailAddUpdate.value = true

    }

    private fun callBankDetailAddUpdateAPi() =
        baseRepo.callBankDetailAddUpdateAPi(_bankAccountModel.value!!)

}
