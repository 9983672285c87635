package com.alviria.ui.dispute.counter_dispute_step2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.CounterDispute
import com.alviria.data.model.User
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class CounterDisputeStep2ViewModel @Inject constructor(private val baseRepo: BaseRepo) :
    BaseViewModel<CounterDisputeStep2Navigator>() {

    private val _tagCounterDispute = MutableLiveData<Boolean>()
    private val _counterDispute = MutableLiveData<CounterDispute>()

    /**
     * Each value set on the trigger starts a new repository call. switchMap stops following the
     * previous call's LiveData.
     */
    val lvCounterDispute: LiveData<Resource<User>> = _tagCounterDispute.switchMap {
        return@switchMap callCounterDispute()
    }

    /**
     * The dispute has to be set before the trigger, because switchMap reads it at once and the !!
     * throws if it is null.
     */
    fun executeCounterDispute(counterDispute: CounterDispute) {
        _counterDispute.value = counterDispute
        _tagCounterDispute.value = true
    }

    private fun callCounterDispute(): LiveData<Resource<User>> {
        return baseRepo.callCounterDispute(_counterDispute.value!!)
    }
}
