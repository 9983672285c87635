/*
 * Runs two repository requests, a merchant business transaction list and an earning summary, and
 * exposes their results as LiveData. Each execute method stores its arguments in private LiveData
 * fields and then sets a Boolean trigger. switchMap on that trigger calls the matching private
 * method, which reads the stored values and returns the repository's LiveData. Both requests share
 * _type and _businessId, so an earning summary request overwrites the type that a later
 * transaction request will use.
 */
package com.alviria.ui.earnings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.EarningSummaryModel
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.network.repo.HomeRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class EarningViewModel @Inject constructor(private val homeRepo: HomeRepo) :
    BaseViewModel<EarningNavigator>() {
    private val _fromDate: MutableLiveData<String> = MutableLiveData()
    private val _toDate: MutableLiveData<String> = MutableLiveData()
    private val _dayType: MutableLiveData<String> = MutableLiveData()
    private val _businessId: MutableLiveData<String> = MutableLiveData()
    private val _type: MutableLiveData<String> = MutableLiveData()
    private val _perPage: MutableLiveData<Int> = MutableLiveData()



    fun executeMerchantBusinessesTransaction(
        fromDate: String,
        toDate: String,
        businessId: String,
        type: String,
        perPage: Int
    ) {
        // The arguments are stored before the trigger is set, because the switchMap call reads
        // them with !! and would throw if they were still unset.
        this._fromDate.value = fromDate
        this._toDate.value = toDate
        this._businessId.value = businessId
        this._type.value = type
        this._perPage.value = perPage
        // Setting true again still notifies observers, so each call starts a new repository
        // request and switchMap stops following the previous one.
        this._tagMerchantBusinessesTransaction.value = true
    }

    /**
     * This is declared above the LiveData that maps it because properties initialize in order, and
     * switchMap on a trigger that was not yet initialized would fail.
     */
    private val _tagMerchantBusinessesTransaction: MutableLiveData<Boolean> = MutableLiveData()

    val lvMerchantBusinessesTransaction: LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>>? =
        _tagMerchantBusinessesTransaction.switchMap {
            callMerchantBusinessesTransaction()
        }

    private fun callMerchantBusinessesTransaction(): LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>> {
        return homeRepo.callMerchantBusinessesTransaction( _fromDate.value!!,_toDate.value!!,_businessId.value!!,
                _type.value!!,_perPage.value!!,true)
    }

    fun executeEarningSummary(dayType: String, businessId: String) {
        this._type.value = dayType
        this._businessId.value = businessId
        this._tagEarningSummary.value = true
    }

    private val _tagEarningSummary: MutableLiveData<Boolean> = MutableLiveData()

    val lvEarningSummary: LiveData<Resource<EarningSummaryModel>>? =
        _tagEarningSummary.switchMap {
            callMerchantEarningSummary()
        }

    private fun callMerchantEarningSummary(): LiveData<Resource<EarningSummaryModel>> {
        return homeRepo.callMerchantEarningSummary(_type.value!!,_businessId.value!!)
    }

}
