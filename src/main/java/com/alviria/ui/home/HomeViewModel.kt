/*
 * Runs three home-screen requests through the repository: merchant business transactions, the
 * payment overview and merchant business statements. Each execute method writes its arguments into
 * private LiveData fields and then sets a trigger flag. The matching public LiveData switchMaps on
 * that flag and calls the repository with whatever the fields hold at that moment. The transaction
 * and statement requests share the date range and business id fields.
 */
package com.alviria.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alviria.data.network.repo.HomeRepo
import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

class HomeViewModel @Inject constructor(private val homeRepo: HomeRepo) : BaseViewModel<HomeNavigator>() {

    /********************    MerchantBusinessesTransaction     ********************/
    private val _fromDate = MutableLiveData<String>()
    private val _toDate = MutableLiveData<String>()
    private val _businessId = MutableLiveData<String>()
    private val _type = MutableLiveData<String>()
    private val _perPage = MutableLiveData<Int>()
    private val _tagMerchantBusinessesTransaction = MutableLiveData<Boolean>()

    fun executeMerchantBusinessesTransaction(
        fromDate: String,
        toDate: String,
        businessId: String,
        type: String,
        perPage: Int,
    ) {
        this._fromDate.value = fromDate
        this._toDate.value = toDate
        this._businessId.value = businessId
        this._type.value = type
        this._perPage.value = perPage
        // Set last so that the switchMap below reads all five values already updated; setting true
        // again still emits, so every call issues a fresh request.
        _tagMerchantBusinessesTransaction.value = true
    }

    /**
     * The non-null assertions throw if any field is still unset, so this must only run after the
     * execute method has filled them.
     */
    private fun callMerchantBusinessesTransaction() =
        homeRepo.callMerchantBusinessesTransaction(_fromDate.value!!, _toDate.value!!,_businessId.value!!,_type.value!!, _perPage.value!!)

    /**
     * Each trigger emission drops the previously observed repository LiveData and observes a new
     * call, so observers only get results of the latest request.
     */
    val lvMerchantBusinessesTransaction = _tagMerchantBusinessesTransaction.switchMap {
        callMerchantBusinessesTransaction()
    }
    /********************   END  MerchantBusinessesTransaction     ********************/

    /********************    PaymentOverview ********************/
    private val _restaurantId = MutableLiveData<String>()
    private val _tagPaymentOverview = MutableLiveData<Boolean>()
    fun executePaymentOverview(restaurantId: String) {
        this._restaurantId.value = restaurantId
        _tagPaymentOverview.value = true
    }

    /**
     * Reads the restaurant id stored by executePaymentOverview; the assertion throws if it was
     * never set.
     */
    private fun callPaymentOverview() = homeRepo.callPaymentOverview(_restaurantId.value!!)

    val lvPaymentOverview = _tagPaymentOverview.switchMap {
        callPaymentOverview()
    }
    /********************   END  PaymentOverview     ********************/

    /********************    MerchantBusinessesStatement     ********************/
    // Shares the date range and business id with the transaction request
    private val _tagMerchantBusinessesStatement = MutableLiveData<Boolean>()

    fun executeMerchantBusinessesStatement(
        fromDate: String,
        toDate: String,
        businessId: String,
    ) {
        this._fromDate.value = fromDate
        this._toDate.value = toDate
        this._businessId.value = businessId
        // Only the shared date range and business id are rewritten here; _type and _perPage keep
        // their last values because the statement call does not read them.
        _tagMerchantBusinessesStatement.value = true
    }

    private fun callMerchantBusinessesStatement() =
        homeRepo.callMerchantBusinessesStatement(_fromDate.value!!, _toDate.value!!,_businessId.value!!)
    val lvMerchantBusinessesStatement = _tagMerchantBusinessesStatement.switchMap {
        callMerchantBusinessesStatement()
    }
    /********************   END  MerchantBusinessesStatement     ********************/
}
