/*
 * Runs three merchant business report requests (statement, report and transactions) and exposes
 * each result as LiveData. Each request has a Boolean trigger whose switchMap calls the repository
 * with the date range and business id currently stored in LiveData fields that all three share.
 * The execute methods must store those parameters before setting the trigger, and a later call
 * overwrites the values the other requests read.
 */
package com.alviria.ui.report.view_report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.network.repo.ViewReportRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString
import javax.inject.Inject

class ViewReportViewModel @Inject constructor(
    private val viewReportRepo: ViewReportRepo
) : BaseViewModel<ViewReportNavigator>() {

    /**
     * Only the act of setting this trigger matters, not its Boolean value; setting true again
     * still starts a new request.
     */
    private val _tagMerchantBusinessesStatement = MutableLiveData<Boolean>()
    private val _fromDate = MutableLiveData<String>()
    private val _toDate = MutableLiveData<String>()
    private val _businessId = MutableLiveData<String>()
    private val _perPage = MutableLiveData<Int>()
    private val _type = MutableLiveData<String>()

    /**
     * On each trigger emission, switchMap drops the previous repository LiveData and observes a
     * newly called one.
     */
    val lvMerchantBusinessesStatement =
        _tagMerchantBusinessesStatement.switchMap { callMerchantBusinessesStatement() }

    fun executeMerchantBusinessesStatement(
        fromDate: String,
        toDate: String,
        businessId: String
    ) {
        _fromDate.value = fromDate
        _toDate.value = toDate
        _businessId.value = businessId
        // The trigger is set last because the switchMap lambda reads the other fields with !!, so
        // a null value would throw.
        _tagMerchantBusinessesStatement.value = true
    }

    /**
     * Throws if this runs before any execute call has set the parameters.
     */
    private fun callMerchantBusinessesStatement() =
        viewReportRepo.callMerchantBusinessesStatement(_fromDate.value!!,_toDate.value!!, _businessId.value!!)

    private val _tagMerchantBusinessesReport = MutableLiveData<Boolean>()
    val lvMerchantBusinessesReport =
        _tagMerchantBusinessesReport.switchMap { callMerchantBusinessesReport() }

    fun executeMerchantBusinessesReport(
        fromDate: String,
        toDate: String,
        businessId: String
    ) {
        _fromDate.value = fromDate
        _toDate.value = toDate
        _businessId.value = businessId
        _tagMerchantBusinessesReport.value = true
    }

    private fun callMerchantBusinessesReport() =
        viewReportRepo.callMerchantBusinessesReport(_fromDate.value!!,_toDate.value!!, _businessId.value!!)


    private val _tagMerchantBusinessesTransaction = MutableLiveData<Boolean>()
    val lvMerchantBusinessesTransaction =
        _tagMerchantBusinessesTransaction.switchMap { callMerchantBusinessesTransaction() }

    fun executeMerchantBusinessesTransaction(
        fromDate: String,
        toDate: String,
        businessId: String,
        type: String,
        perPage: Int
    ) {
        _fromDate.value = fromDate
        _toDate.value = toDate
        _businessId.value = businessId
        // Only the transaction request sets and reads type and page size.
        _type.value = type
        _perPage.value = perPage
        _tagMerchantBusinessesTransaction.value = true
    }

    // The "refund" type is requested as "refunded"
    private fun callMerchantBusinessesTransaction() =
        viewReportRepo.callMerchantBusinessesTransaction(_fromDate.value!!, _toDate.value!!,
            _businessId.value!!, if (toNonNullString(_type.value)=="refund") "refunded" else toNonNullString(_type.value), _perPage.value!!
        )
}
