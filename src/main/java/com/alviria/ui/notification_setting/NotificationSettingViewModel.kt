/*
 * Sends a notification-status change to the repository when the screen asks for one. The caller's
 * id and on/off flag go into private MutableLiveData fields, and then a Boolean trigger is set.
 * switchMap on that trigger reads the stored fields, calls the repository and hands its LiveData
 * to observers of lvUpdateNotificationStatus. The request runs only while that result has an
 * active observer.
 */
package com.alviria.ui.notification_setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class NotificationSettingViewModel @Inject constructor(private val baseRepo: BaseRepo) :
    BaseViewModel<NotificationSettingNavigator>() {

    private val _tagUpdateNotificationStatus = MutableLiveData<Boolean>()
    private val _changeStatus = MutableLiveData<Boolean>()
    private val _changeNotificationStatusId = MutableLiveData<String>()

    /**
     * The id and status must be set before the trigger. Setting the trigger can run
     * callUpdateNotificationStatus at once, and its !! reads would throw on unset fields.
     */
    fun executeUpdateNotificationStatus(changeStatus: Boolean, changeNotificationStatusId: String) {
        _changeNotificationStatusId.value = changeNotificationStatusId
        _changeStatus.value = changeStatus
        _tagUpdateNotificationStatus.value = true
    }

    private fun callUpdateNotificationStatus(): LiveData<Resource<DeviceRegistration>> =
        baseRepo.callUpdateNotificationStatus(_changeNotificationStatusId.value!!, _changeStatus.value!!)

    /**
     * Each set of the trigger, even to true again, starts a new repository call and drops the
     * previous source.
     */
    val lvUpdateNotificationStatus: LiveData<Resource<DeviceRegistration>> =
        _tagUpdateNotificationStatus.switchMap {
            callUpdateNotificationStatus()
        }
}
