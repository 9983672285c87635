/*
 * Runs device validation through LoginRepo. executeValidateDevice stores the business and device
 * ids, then sets a trigger flag. switchMap reacts to that flag by calling the repository and
 * exposes the result as lvValidateDevice. The ids must be set before the flag, because
 * callValidateDevice reads their current values when switchMap runs.
 */
package com.alviria.ui.card_payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.network.repo.LoginRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString
import javax.inject.Inject

class CardPaymentViewModel @Inject constructor(private val loginRepo: LoginRepo) :
    BaseViewModel<CardPaymentNavigator>() {

    private val _businessId = MutableLiveData<String>()
    private val _tagValidateDevice = MutableLiveData<Boolean>()
    private val _deviceId = MutableLiveData<String>()
    /**
     * Every assignment to the trigger, even true again, makes switchMap fetch a new repository
     * LiveData and drop the previous source.
     */
    val lvValidateDevice: LiveData<Resource<DeviceRegistration>> = _tagValidateDevice.switchMap {
        callValidateDevice()
    }

    fun executeValidateDevice(businessId: String, deviceId: String) {
        _businessId.value = businessId
        _deviceId.value = deviceId
        _tagValidateDevice.value=true
    }


    private fun callValidateDevice(): LiveData<Resource<DeviceRegistration>> {
        return loginRepo.callValidateDevice(_businessId.value.toNonNullString(),_deviceId.value.toNonNullString())
    }
}
