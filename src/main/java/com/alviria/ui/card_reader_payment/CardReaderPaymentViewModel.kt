/*
 * Exposes two repository calls as LiveData for the screen to observe: creating a payment intent
 * and capturing one. Both use the same pattern. An execute method posts the request map, then
 * posts true to a trigger. Each trigger value makes switchMap read the stored map, call BaseRepo,
 * and switch observers to the LiveData that call returns.
 */
package com.alviria.ui.card_reader_payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.PaymentIntentResponse
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import org.json.JSONObject
import javax.inject.Inject

class CardReaderPaymentViewModel @Inject constructor(private val baseRepo: BaseRepo) :
    BaseViewModel<CardReaderPaymentNavigator>() {

    //executePaymentIntent
    private val _tagPaymentIntent = MutableLiveData<Boolean>()
    private val _requestParam = MutableLiveData<HashMap<String, String>>()

    private fun callPaymentIntentAPi(): LiveData<Resource<PaymentIntentResponse>> {
        // The `!!` depends on executePaymentIntent posting the map before the trigger, which is
        // what starts this call.
        return baseRepo.callPaymentIntentAPi(_requestParam.value!!)
    }
    /**
     * Every trigger value, even a repeated true, starts a new repository call. Observers then
     * follow only the most recent call's LiveData.
     */
    val paymentIntent = _tagPaymentIntent.switchMap {
        callPaymentIntentAPi()
    }
    fun executePaymentIntent(requestParam: HashMap<String, String>) {
        this._requestParam.postValue(requestParam)
        this._tagPaymentIntent.postValue(true)
    }

    //executeCapturePaymentIntent
    private val _tagCapturePaymentIntent = MutableLiveData<Boolean>()
    private val _requestParamCapturePaymentIntent = MutableLiveData<HashMap<String, String>>()

    private fun callCapturePaymentIntentAPi(): LiveData<Resource<JSONObject>> {
        return baseRepo.callCapturePaymentIntentAPi(_requestParamCapturePaymentIntent.value!!)
    }

    val lvCapturePaymentIntent = _tagCapturePaymentIntent.switchMap {
        callCapturePaymentIntentAPi()
    }

    /**
     * Keeps the same order as executePaymentIntent: map first, then trigger, so the switchMap
     * block finds a stored map.
     */
    fun executeCapturePaymentIntent(requestParam: HashMap<String, String>) {
        this._requestParamCapturePaymentIntent.postValue(requestParam)
        this._tagCapturePaymentIntent.postValue(true)
    }


}
