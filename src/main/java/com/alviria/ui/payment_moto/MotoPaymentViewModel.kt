/*
 * Runs two repository calls, creating a payment intent and capturing one, and exposes each result
 * as LiveData. Each call has its own stored request parameters and Boolean trigger. The execute
 * method stores the parameters and then sets the trigger, whose switchMap starts a new repository
 * call that reads them.
 */
package com.alviria.ui.payment_moto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.PaymentIntentResponse
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONObject

class MotoPaymentViewModel @Inject constructor(private val baseRepo: BaseRepo) :
    BaseViewModel<MotoPaymentNavigator>() {

    private val _tag        = MutableLiveData<Boolean>()
    private val _requestParam = MutableLiveData<HashMap<String, String>>()
    /**
     * Each trigger change swaps in a new repository LiveData, so observers see only the latest
     * call's result.
     */
    val paymentIntent = _tag.switchMap { callPaymentIntentAPi() }

    fun executePaymentIntent (requestParam: HashMap<String, String>) {
        // Stored before the trigger is set, because the switchMap reads this value with !! when
        // the trigger fires.
        this._requestParam.value = requestParam
        this._tag.value          = true
    }

    private fun callPaymentIntentAPi(): LiveData<Resource<PaymentIntentResponse>> {
        return baseRepo.callPaymentIntentAPi(_requestParam.value!!)
    }


    private val _CapturePaymenttag        = MutableLiveData<Boolean>()
    private val _CapturePaymentrequestParam = MutableLiveData<HashMap<String, String>>()
    val lvCapturePaymentIntent = _CapturePaymenttag.switchMap { callCapturePaymentIntentAPi() }

    fun executeCapturePaymentIntent (requestParam: HashMap<String, String>) {
        this._CapturePaymentrequestParam.value = requestParam
        this._CapturePaymenttag.value          = true
    }

    private fun callCapturePaymentIntentAPi(): LiveData<Resource<JSONObject>> {
        return baseRepo.callCapturePaymentIntentAPi(_CapturePaymentrequestParam.value!!)
    }





}
