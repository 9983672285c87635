/*
 * Exposes three repository calls to the splash screen as LiveData, each started by setting a
 * Boolean trigger that a switchMap turns into a fresh repository request. The execute methods
 * store any ids before setting the trigger, so the switchMap lambda reads the current ids. The
 * business id field is shared by the business lookup and device validation. The switchMap runs
 * only while the getter's LiveData is observed.
 */
package com.alviria.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.model.SelectedBusiness
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString
import org.json.JSONObject
import javax.inject.Inject

class SplashViewModel @Inject constructor(private val baseRepo: BaseRepo) :
    BaseViewModel<SplashNavigator>() {

    private val _tagGetBalanceTransactionList = MutableLiveData<Boolean>()
    /**
     * Each time the trigger is set, switchMap drops the previous repository LiveData and follows
     * the new one; the Boolean's value itself is ignored.
     */
    private val lvGetBalanceTransactionList = _tagGetBalanceTransactionList.switchMap { callBalanceTransactionList() }

    fun executeBalanceTransactionList() {
        // setValue dispatches even when the value is already true, so every call starts a new
        // request; it must run on the main thread.
        _tagGetBalanceTransactionList.value = true
    }

    fun getLvGetBalanceTransactionList(): LiveData<Resource<JSONObject>> {
        return lvGetBalanceTransactionList
    }

    private fun callBalanceTransactionList(): LiveData<Resource<JSONObject>> {
        return baseRepo.callBalanceTransactionList()
    }

    /*
    * Api call to fetch a business by its id
    * */
    private val _tagGetBusinessById: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Both executeBusinessById and executeValidateDevice write this, so the most recent call
     * decides which id the next request uses.
     */
    private val _businessId: MutableLiveData<String> = MutableLiveData()

    fun getLvGetBusinessById(): LiveData<Resource<SelectedBusiness>> {
        return lvGetBusinessById
    }

    private val lvGetBusinessById: LiveData<Resource<SelectedBusiness>> = _tagGetBusinessById.switchMap{ callBusinessById() }


    fun executeBusinessById(businessId: String) {
        // The id is set before the trigger because the switchMap lambda reads it as soon as the
        // trigger fires.
        _businessId.value = businessId
        _tagGetBusinessById.value = true
    }

    private fun callBusinessById(): LiveData<Resource<SelectedBusiness>> =
        baseRepo.callBusinessById(
            _businessId.value.toNonNullString()
        )



    /*
    * Api call to validate this device for a business
    * */
    private val _tagValidateDevice: MutableLiveData<Boolean> = MutableLiveData()
    private val _deviceId: MutableLiveData<String> = MutableLiveData()

    fun getLvValidateDevice(): LiveData<Resource<DeviceRegistration>> {
        return lvValidateDevice
    }

    private val lvValidateDevice: LiveData<Resource<DeviceRegistration>> = _tagValidateDevice.switchMap{ callValidateDevice() }

    fun executeValidateDevice(businessId: String, deviceId: String) {
        _businessId.value = businessId
        _deviceId.value = deviceId
        // The trigger is set last so both ids are already in place when callValidateDevice reads
        // them.
        _tagValidateDevice.value = true
    }

    private fun callValidateDevice(): LiveData<Resource<DeviceRegistration>> =
        baseRepo.callValidateDevice(
            _businessId.value.toNonNullString(),
            _deviceId.value.toNonNullString()
        )

}
