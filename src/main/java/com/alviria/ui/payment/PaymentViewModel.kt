/*
 * Runs a cash payment request through the home repository and exposes its result as LiveData.
 * executeCashPayment stores the model and then sets the trigger, which makes switchMap call the
 * repository with that model.
 */
package com.alviria.ui.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.PayByCash
import com.alviria.data.network.repo.HomeRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject
import org.json.JSONObject

class PaymentViewModel @Inject constructor(
    private val homeRepo: HomeRepo
) : BaseViewModel<PaymentNavigator>() {

    private val _tagCashPayment = MutableLiveData<Boolean>()

    private val _cashModel = MutableLiveData<PayByCash>()

    // Each trigger starts a new cash payment call with the current model
    val lvCashPayment: LiveData<Resource<JSONObject>> = _tagCashPayment.switchMap {
        callBusinessById()
    }

    fun executeCashPayment(payByCash: PayByCash) {
        // The model must be set before the trigger, because callBusinessById reads it with !! and
        // would throw if it were empty.
        _cashModel.value = payByCash
        _tagCashPayment.value = true
    }

    private fun callBusinessById(): LiveData<Resource<JSONObject>> {
        return homeRepo.callPayByCash(_cashModel.value!!)
    }
}
