/*
 * Requests one-time codes for the change-number flow, either by email alone or by email plus a
 * verify type. Each execute method stores its inputs and then sets a trigger LiveData. A switchMap
 * on that trigger calls the repository and exposes its LiveData as lvSendEmailPhoneOtp or
 * lvEmailOtp. The switchMap lambdas run only while those outputs are observed.
 */
package com.alviria.ui.change_number

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.feedup.utils.Event
import com.alviria.data.Resource
import com.alviria.data.model.User
import com.alviria.data.network.repo.VerifyOtpRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString
import javax.inject.Inject

class ChangeNumberViewModel @Inject constructor(
    private val verifyOtpRepo: VerifyOtpRepo
) : BaseViewModel<ChangeNumberNavigator>() {
    private val _tagSendEmailPhoneOtp = MutableLiveData<Boolean>()
    private val _tagSendEmailOtp = MutableLiveData<Boolean>()
    private val _email = MutableLiveData<String>()
    private val _verifyType = MutableLiveData<String>()

    val lvSendEmailPhoneOtp: LiveData<Event<Resource<User>>> =
        _tagSendEmailPhoneOtp.switchMap { callSendEmailPhoneOtpApi() }

    val lvEmailOtp: LiveData<Resource<User>> = _tagSendEmailOtp.switchMap {
        callSendEmailOtpApi()
    }

    fun executeSendEmailPhoneOtp(email: String, verifyType: String) {
        _email.value = email
        _verifyType.value = verifyType
        // The trigger is set last because switchMap reads _email and _verifyType when it fires, so
        // both must already hold the new values.
        _tagSendEmailPhoneOtp.value = true
    }

    fun executeForgotPassword(email: String) {
        _email.value = email
        _tagSendEmailOtp.value = true
    }

    private fun callSendEmailOtpApi(): LiveData<Resource<User>> {
        return verifyOtpRepo.forgotPasswordEmailOtp(_email.value.toNonNullString())
    }

    private fun callSendEmailPhoneOtpApi(): LiveData<Event<Resource<User>>> {
        return verifyOtpRepo.callSendEmailPhoneOtpApi(
            _verifyType.value.toNonNullString(),
            _email.value.toNonNullString()
        )
    }
}
