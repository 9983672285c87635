/*
 * Runs three repository requests for the withdraw-confirm screen: a withdraw payment, a payment
 * summary and an account balance lookup. Each execute method first stores its inputs in private
 * LiveData fields and then sets a tag. The switchMap on that tag reads those fields and returns
 * the repository's LiveData, which the screen observes through the matching lv property. The
 * withdraw and summary requests share the same five input fields, and the balance request shares
 * the business id, so a later execute call overwrites what an earlier one stored.
 */
package com.alviria.ui.withdraw.withdraw_confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.ConnectAccountModel
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class WithdrawConfirmViewModel
@Inject
constructor(private val baseRepo: BaseRepo) :
    BaseViewModel<WithdrawConfirmNavigator>() {
    private val _businessId = MutableLiveData<String>()
    private val _amount = MutableLiveData<String>()
    private val _external_account_id = MutableLiveData<String>()
    private val _description = MutableLiveData<String>()
    private val _note = MutableLiveData<String>()

    // Each tag triggers a fresh repository call through switchMap
    private val _tagWithdrawPayment = MutableLiveData<Boolean>()
    // When the tag fires again, switchMap detaches the previous repository LiveData, so only the
    // latest request's result reaches observers.
    val lvWithdrawPayment = _tagWithdrawPayment.switchMap { callWithdrawPayment() }

    private val _tagPaymentSummary = MutableLiveData<Boolean>()
    val lvPaymentSummary = _tagPaymentSummary.switchMap { callPaymentSummary() }

    private val _tagGetAccountBalance = MutableLiveData<Boolean>()
    val lvGetAccountBalance = _tagGetAccountBalance.switchMap { callGetAccountBalance() }

    // Must run on the main thread, because each assignment calls setValue.
    fun executeWithdrawPayment(businessId: String, amount: String, external_account_id: String, description: String, note: String) {
        _businessId.value = businessId
        _amount.value = amount
        _external_account_id.value = external_account_id
        _description.value = description
        _note.value = note
        // The tag is set last because setting it can run the switchMap lambda at once, and that
        // lambda reads the five fields; setting it first would send the previous values.
        _tagWithdrawPayment.value = true
    }

    // The ?: "" fallbacks only satisfy the nullable LiveData type, since executeWithdrawPayment
    // sets all five fields before the tag.
    private fun callWithdrawPayment(): LiveData<Resource<MerchantCardTransaction>> {
        return baseRepo.callWithdrawPayment(
            _businessId.value ?: "",
            _amount.value ?: "",
            _external_account_id.value ?: "",
            _description.value ?: "",
            _note.value ?: ""
        )
    }

    fun executePaymentSummary(businessId: String, amount: String, external_account_id: String, description: String, note: String) {
        _businessId.value = businessId
        _amount.value = amount
        _external_account_id.value = external_account_id
        _description.value = description
        _note.value = note
        _tagPaymentSummary.value = true
    }

    private fun callPaymentSummary(): LiveData<Resource<MerchantCardTransaction>> {
        return baseRepo.callPaymentSummary(
            _businessId.value ?: "",
            _amount.value ?: "",
            _external_account_id.value ?: "",
            _description.value ?: "",
            _note.value ?: ""
        )
    }

    // This overwrites the _businessId field that the withdraw and summary requests also read.
    fun executeGetAccountBalance(businessId: String) {
        _businessId.value = businessId
        _tagGetAccountBalance.value = true
    }

    private fun callGetAccountBalance(): LiveData<Resource<ConnectAccountModel>> {
        return baseRepo.callGetAccountBalance(
            _businessId.value!!
        )
    }
}
