/*
 * Holds the date range and business id for a merchant statement request and exposes the
 * repository's result as LiveData. executeMerchantBusinessesStatement stores the three inputs
 * first, then sets a trigger. That trigger makes switchMap call the repository and switch
 * lvMerchantBusinessesStatement over to the returned source.
 */
package com.alviria.ui.statements_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alviria.data.Resource
import com.alviria.data.model.MerchantStatement
import com.alviria.data.network.repo.HomeRepo
import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

class StatementsListViewModel @Inject constructor(private val homeRepo: HomeRepo) :
    BaseViewModel<StatementsListNavigator>() {
    private val _tagMerchantBusinessesStatement = MutableLiveData<Boolean>()
    val lvMerchantBusinessesStatement: LiveData<Resource<List<MerchantStatement>>>
    private val _fromDate = MutableLiveData<String>()
    private val _toDate = MutableLiveData<String>()
    private val _businessId = MutableLiveData<String>()


    fun executeMerchantBusinessesStatement(fromDate: String, toDate: String, businessId: String){
        _fromDate.value = fromDate
        _toDate.value = toDate
        _businessId.value = businessId

        // Set last because callMerchantBusinessesStatement reads the three values with !!, so they
        // must be filled before the trigger fires. Each call dispatches, even with the same true
        // value, so each call starts a new repository request.
        _tagMerchantBusinessesStatement.value = true
    }

    private fun callMerchantBusinessesStatement(): LiveData<Resource<List<MerchantStatement>>> {
        val fromDate = _fromDate.value!!
        val toDate = _toDate.value!!
        val businessId = _businessId.value!!

        return homeRepo.callMerchantBusinessesStatement(fromDate, toDate, businessId = businessId)
    }



    init {
        lvMerchantBusinessesStatement = _tagMerchantBusinessesStatement.switchMap {
            callMerchantBusinessesStatement()
        }
    }

}
