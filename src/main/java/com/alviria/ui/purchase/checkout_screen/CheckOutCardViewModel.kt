package com.alviria.ui.purchase.checkout_screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.PaymentIntentResponse
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import java.util.HashMap
import javax.inject.Inject

/**
 * Each call runs through a trigger LiveData and switchMap. The call starts when the result is
 * observed, and a newer trigger drops the previous call's LiveData.
 */
class CheckOutCardViewModel @Inject constructor(private val baseRepo: BaseRepo) :
    BaseViewModel<CheckOutCardNavigator>() {

    private val _tagPaymentIntent = MutableLiveData<Boolean>()
    private val _requestParam = MutableLiveData<HashMap<String, String>>()
    val paymentIntent: LiveData<Resource<PaymentIntentResponse>> = _tagPaymentIntent.switchMap { callPaymentIntentHardwareAPi() }

    /**
     * The parameters must be stored before the trigger fires. The switchMap reads them with !!, so
     * swapping these two lines throws on the first call.
     */
    fun executePaymentIntent(requestParam: HashMap<String, String>) {
        this._requestParam.value = requestParam
        this._tagPaymentIntent.value = true
    }

    private fun callPaymentIntentHardwareAPi(): LiveData<Resource<PaymentIntentResponse>> {
        return baseRepo.callPaymentIntentHardwareAPi(_requestParam.value!!)
    }

    private val _tagMakeCardOrder = MutableLiveData<Boolean>()
    private val _purchaseReaderModel = MutableLiveData<PurchaseReaderModel>()
    /**
     * This uses the same trigger pattern as paymentIntent. The order model must be set before the
     * trigger, for the same reason.
     */
    val lvMakeCardOrder: LiveData<Resource<PaymentIntentResponse>> = _tagMakeCardOrder.switchMap { callMakeCardOrderAPi() }

    fun executeMakeCardOrder(purchaseReaderModel: PurchaseReaderModel) {
        this._purchaseReaderModel.value = purchaseReaderModel
        this._tagMakeCardOrder.value = true
    }

    private fun callMakeCardOrderAPi(): LiveData<Resource<PaymentIntentResponse>> {
        return baseRepo.callMakeCardOrderAPi(_purchaseReaderModel.value!!)
    }
}
