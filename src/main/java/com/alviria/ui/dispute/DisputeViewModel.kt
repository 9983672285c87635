/*
 * Loads disputed transactions for a business and dispute type through HomeRepo.
 * executeDisputeTransaction stores the arguments and then fires a trigger. switchMap turns that
 * trigger into the repository's LiveData, which lvDisputeTransaction exposes.
 */
package com.alviria.ui.dispute

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.network.repo.HomeRepo
import com.alviria.ui.base.BaseViewModel
import java.util.ArrayList
import javax.inject.Inject

class DisputeViewModel
@Inject
constructor(private val homeRepo: HomeRepo) : BaseViewModel<DisputeNavigator>() {
    private val _tagDisputeTransaction = MutableLiveData<Boolean>()
    private val _businessId = MutableLiveData<String>()
    private val _disputeType = MutableLiveData<String>()

    // Both values are set before the trigger, because the switchMap reads them with !! as soon as
    // the trigger changes.
    fun executeDisputeTransaction(businessId: String, disputeType: String) {
        _businessId.value = businessId
        _disputeType.value = disputeType
        _tagDisputeTransaction.value = true
    }

    // setValue dispatches even when the value is again true, so each execute call starts a fresh
    // repository request.
    val lvDisputeTransaction: LiveData<Resource<ArrayList<MerchantCardTransaction>>> = _tagDisputeTransaction.switchMap {
        return@switchMap callDisputeTransaction()
    }

    private fun callDisputeTransaction(): LiveData<Resource<ArrayList<MerchantCardTransaction>>> {
        return homeRepo.callDisputeTransaction(_businessId.value!!, _disputeType.value!!)
    }
}
