/*
 * Requests a payment link from the repository and exposes the response as LiveData.
 * executeGeneratePaymentLink stores the request map, then sets a trigger whose switchMap calls the
 * repository with that stored map.
 */
package com.alviria.ui.qr_code

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.PaymentLinkModel
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import java.util.HashMap
import javax.inject.Inject

class QRCodeViewModel @Inject constructor(
    private val baseRepo: BaseRepo,
) : BaseViewModel<QRCodeNavigator>() {

    /**
     * Only setting it matters; each set, even to true again, repeats the call.
     */
    private val _tagGeneratePaymentLink = MutableLiveData<Boolean>()
    private val lvGeneratePaymentLink: LiveData<Resource<PaymentLinkModel>>
    private val _paymentMap = MutableLiveData<HashMap<String, String>>()

    init {
        // Each time the tag is set, the payment link API is called again
        lvGeneratePaymentLink = _tagGeneratePaymentLink.switchMap {
            callGeneratePaymentLinkAPi()
        }
    }

    fun getLvGeneratePaymentLink(): LiveData<Resource<PaymentLinkModel>> {
        return lvGeneratePaymentLink
    }

    fun executeGeneratePaymentLink(paymentMap: HashMap<String, String>){
        // Set before the trigger, since the switchMap reads this map with !!.
        _paymentMap.value = paymentMap
        _tagGeneratePaymentLink.value = true
    }

    private fun callGeneratePaymentLinkAPi(): LiveData<Resource<PaymentLinkModel>> {
        return baseRepo.callGeneratePaymentLinkAPi(_paymentMap.value!!)
    }
}
