/*
 * Runs the accept-dispute request through HomeRepo. executeDisputeTransaction stores the business
 * and transaction ids, then sets a trigger whose switchMap calls the repository and exposes its
 * LiveData as lvDisputeTransaction.
 */
package com.alviria.ui.dispute.accept_dispute

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.network.repo.HomeRepo
import com.alviria.ui.base.BaseViewModel
import java.util.ArrayList
import javax.inject.Inject

class AcceptDisputeViewModel @Inject constructor(private val homeRepo: HomeRepo) :
    BaseViewModel<AcceptDisputeNavigator>() {

    private val _tagDisputeTransaction = MutableLiveData<Boolean>()
    private val _businessId = MutableLiveData<String>()
    private val _transactionId = MutableLiveData<String>()

    /**
     * The lambda runs only while lvDisputeTransaction has an active observer, and each new trigger
     * value swaps in the LiveData the repository returns.
     */
    val lvDisputeTransaction: LiveData<Resource<ArrayList<MerchantCardTransaction>>> = _tagDisputeTransaction.switchMap {
        return@switchMap callAcceptDisputeTransaction()
    }

    fun executeDisputeTransaction(businessId: String, transactionId: String) {
        _businessId.value = businessId
        _transactionId.value = transactionId
        // Must be set after both ids, since the switchMap reads them with !! and would throw if
        // they were still unset.
        _tagDisputeTransaction.value = true
    }

    private fun callAcceptDisputeTransaction(): LiveData<Resource<ArrayList<MerchantCardTransaction>>> {
        return homeRepo.callAcceptDisputeTransaction(_businessId.value!!, _transactionId.value!!)
    }

}
