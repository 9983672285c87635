/*
 * Issues four payment-link repository calls: resend, generate, recent list and cancel. Each call
 * has its own Boolean trigger LiveData. An execute method first stores the inputs in
 * MutableLiveData and then sets the trigger. switchMap on the trigger reads those inputs with !!
 * and swaps in the repository's LiveData, which reaches observers through the matching public
 * LiveData. Requests run only while that public LiveData is observed. Resend and cancel share _id,
 * so each reads whichever id was stored last.
 */
package com.alviria.ui.pay_by_link

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.ListOfRecentPaymentMessageModel
import com.alviria.data.model.PaymentLinkModel
import com.alviria.data.network.repo.BaseRepo
import org.json.JSONObject
import java.util.HashMap
import javax.inject.Inject

class PaymentLinkViewModel @Inject constructor(private val baseRepo: BaseRepo) : ViewModel() {


    /**
     * Only the act of setting it matters, not the true value; each set starts a new resend.
     */
    private val _tagLinkResend = MutableLiveData<Boolean>()
    private val _id = MutableLiveData<String>()
    private val _amount = MutableLiveData<String>()


    /**
     * Inputs are set before the trigger because the switchMap can fire on that set and would throw
     * on a null input.
     */
    fun executeLinkResend(id: String, amount: String) {
        _amount.value = amount
        _id.value = id
        _tagLinkResend.value = true
    }

    private fun callLinkResendAPi(): LiveData<Resource<JSONObject>> =
        baseRepo.callLinkResendAPi(_id.value!!,_amount.value!!)

    val paymentIntent: LiveData<Resource<JSONObject>> =
        _tagLinkResend.switchMap {
            callLinkResendAPi()
        }

    private val _tagGeneratePaymentLink = MutableLiveData<Boolean>()
    private val _paymentMap = MutableLiveData<HashMap<String, String>>()

    /**
     * The trigger is set after the map, so callGeneratePaymentLinkAPi never sees a null map once
     * observed.
     */
    fun executeGeneratePaymentLink(paymentMap: HashMap<String, String>) {
        _paymentMap.value = paymentMap
        _tagGeneratePaymentLink.value = true
    }

    private fun callGeneratePaymentLinkAPi(): LiveData<Resource<PaymentLinkModel>> =
        baseRepo.callGeneratePaymentLinkAPi(_paymentMap.value!!)

    val lvGeneratePaymentLink: LiveData<Resource<PaymentLinkModel>> =
        _tagGeneratePaymentLink.switchMap {
            callGeneratePaymentLinkAPi()
        }

    private val _tagRecentPaymentLink = MutableLiveData<Boolean>()
    /**
     * Separate from _paymentMap, so a recent-list query never overwrites the parameters of a
     * pending generate request.
     */
    private val _recentPaymentLink = MutableLiveData<HashMap<String, String>>()

    fun executeRecentPaymentLink(paymentMap: HashMap<String, String>) {
        _recentPaymentLink.value = paymentMap
        _tagRecentPaymentLink.value = true
    }

    private fun callRecentPaymentLinkAPi(): LiveData<Resource<ListOfRecentPaymentMessageModel>> =
        baseRepo.callRecentPaymentLinkAPi(_recentPaymentLink.value!!)

    val lvRecentPaymentLink: LiveData<Resource<ListOfRecentPaymentMessageModel>> =
        _tagRecentPaymentLink.switchMap {
            callRecentPaymentLinkAPi()
        }

    private val _tagCancelLink = MutableLiveData<Boolean>()

    /**
     * This id overwrites the one executeLinkResend stored, because both calls share _id.
     */
    fun executeCancelLink(id: String) {
        _id.value = id
        _tagCancelLink.value = true
    }

    private fun callCancelLinkAPi(): LiveData<Resource<JSONObject>> =
        baseRepo.callCancelLinkAPi(_id.value!!)

    /**
     * A re-trigger replaces the previous cancel source; a result still pending from the old call
     * is no longer delivered.
     */
    val lvCancelLink: LiveData<Resource<JSONObject>> =
        _tagCancelLink.switchMap {
            callCancelLinkAPi()
        }

}
