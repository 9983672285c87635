/*
 * Runs three requests through BaseRepo and exposes each result as LiveData: the business list,
 * device validation and device registration. Every request uses the same trigger pattern. An
 * execute method stores its inputs in MutableLiveData fields and then sets a Boolean tag. A
 * switchMap on that tag calls the repository and switches the exposed LiveData to the result.
 * Inputs must be stored before the tag is set, because the repository call reads them when the tag
 * fires.
 */
package com.alviria.ui.select_business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.model.SelectedBusiness
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString
import javax.inject.Inject

class SelectBusinessViewModel @Inject constructor(
    private val baseRepo: BaseRepo
) : BaseViewModel<SelectBusinessNavigator>() {

    private val _tagBusinessList = MutableLiveData<Boolean>()
    /**
     * Setting the tag again, even to the same true value, makes switchMap call the repository
     * again for a fresh result.
     */
    val lvBusinessList = _tagBusinessList.switchMap { callBusinessList() }
    fun executeBusinessList() {
        _tagBusinessList.value = true
    }
    private fun callBusinessList(): LiveData<Resource<List<SelectedBusiness>>> {
        return baseRepo.callBusinessList()
    }


    private val _tagValidateDevice = MutableLiveData<Boolean>()
    /**
     * These ids are shared by validation and registration. Each execute method overwrites them
     * before setting its own tag.
     */
    private val _businessId = MutableLiveData<String>()
    private val _deviceId = MutableLiveData<String>()

    val lvValidateDevice = _tagValidateDevice.switchMap { callValidateDevice() }
    fun executeValidateDevice(businessId: String, deviceId: String) {
        _businessId.value = businessId
        _deviceId.value = deviceId
        _tagValidateDevice.value = true
    }
    private fun callValidateDevice(): LiveData<Resource<DeviceRegistration>> {
        return baseRepo.callValidateDevice(
            _businessId.value.toNonNullString(),
            _deviceId.value.toNonNullString()
        )
    }

    private val _tagDeviceRegistration = MutableLiveData<Boolean>()
    private val _deviceToken = MutableLiveData<String>()
    val lvDeviceRegistration = _tagDeviceRegistration.switchMap { callDeviceRegistration() }
    fun executeDeviceRegistration(businessId: String, deviceId: String, deviceToken: String) {
        _businessId.value = businessId
        _deviceId.value = deviceId
        _deviceToken.value = deviceToken
        _tagDeviceRegistration.value = true
    }
    private fun callDeviceRegistration(): LiveData<Resource<DeviceRegistration>> {
        // If lvDeviceRegistration is not observed yet, this call runs once observation starts. It
        // then reads whatever the shared fields hold at that time, which a later validation call
        // may have replaced.
        return baseRepo.callDeviceRegistration(
            _businessId.value.toNonNullString(),
            _deviceId.value.toNonNullString(),
            _deviceToken.value.toNonNullString()
        )
    }
}
