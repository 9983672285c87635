/*
 * Triggers refund requests for the viewed transaction. executeRefundTransaction stores the four
 * inputs in LiveData and then sets a trigger, and lvRefundTransaction turns each trigger into a
 * repository call whose result reaches observers.
 */
package com.alviria.ui.view_transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alviria.data.Resource
import com.alviria.data.model.MerchantStatement
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

class ViewTransactionViewModel @Inject constructor(private val baseRepo: BaseRepo) :
    BaseViewModel<ViewTransactionNavigator>() {

    //region refund transaction
    private val _tagRefundTransaction = MutableLiveData<Boolean>()
    private val _password = MutableLiveData<String>()
    private val _amount = MutableLiveData<String>()
    private val _businessId = MutableLiveData<String>()
    private val _id = MutableLiveData<String>()

    /**
     * On every trigger value, including a repeated true, switchMap drops the previous call's
     * LiveData and calls callRefundTransaction.
     */
    val lvRefundTransaction=_tagRefundTransaction.switchMap {
        callRefundTransaction()
    }

    fun executeRefundTransaction(
        password: String,
        amount: String,
        businessId: String,
        id: String
    ) {
        _password.value = password
        _amount.value = amount
        _businessId.value = businessId
        _id.value = id
        // Set last so that the inputs above are already stored when the switchMap reads them with
        // !!.
        _tagRefundTransaction.value = true
    }

    private fun callRefundTransaction(): LiveData<Resource<MerchantStatement>> {
        return baseRepo.callRefundTransaction(
            _password.value!!,
            _amount.value!!,
            _businessId.value!!,
            _id.value!!
        )
    }
    //endregion refund transaction
}
