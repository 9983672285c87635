/*
 * Verifies a one-time code through two request flows that share the stored email and code fields.
 * Each execute method stores its inputs and then sets a Boolean trigger. switchMap on that trigger
 * calls the repository with the stored fields and exposes its LiveData. Only the email-and-phone
 * flow sends a verification type and wraps results in Event.
 */
package com.alviria.ui.forget_password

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

/**
 * The view model for verifying the otp sent to the user.
 */
class ForgetPasswordViewModel @Inject constructor(
    private val verifyOtpRepo: VerifyOtpRepo
) : BaseViewModel<ForgetPasswordNavigator>() {

    private val _email = MutableLiveData<String>()
    private val _verifyType = MutableLiveData<String>()
    private val _tagVerifyEmailPhoneOtp = MutableLiveData<Boolean>()
    private val _otp = MutableLiveData<String>()
    /**
     * Each assignment to the trigger makes switchMap start a new request, even when the value is
     * again true; the Boolean itself is ignored.
     */
    val lvVerifyEmailPhoneOtp: LiveData<Event<Resource<User>>> = _tagVerifyEmailPhoneOtp.switchMap {
        calVerifyEmailPhoneOtpApi()
    }

    private val _tagVerifyEmailOtp = MutableLiveData<Boolean>()
    val lvVerifyEmailOtp: LiveData<Resource<User>> = _tagVerifyEmailOtp.switchMap {
        calVerifyEmailOtpApi()
    }

    /* Execute the verify email phone otp request */
    fun executeVerifyEmailPhoneOtp(email: String, otp: String, verifyType: String) {

        // The inputs are set before the trigger, since the switchMap lambda reads them at that
        // moment.
        _email.value = email
        _otp.value = otp
        _verifyType.value = verifyType
        _tagVerifyEmailPhoneOtp.value = true
    }

    /* Verify email phone otp */
    private fun calVerifyEmailPhoneOtpApi(): LiveData<Event<Resource<User>>> {
        return verifyOtpRepo.callVerifyEmailPhoneOtpApi(_verifyType.value.toNonNullString(),
                _email.value.toNonNullString(),
                _otp.value.toNonNullString())
    }

    /* Execute the forgotPassword request */
    fun executeVerifyEmailOtp(email: String, otp: String) {

        _email.value = email
        _otp.value = otp
        _tagVerifyEmailOtp.value = true
    }

    private fun calVerifyEmailOtpApi(): LiveData<Resource<User>> {
        // This reuses _email and _otp, so calling either execute method overwrites the values the
        // other flow last sent.
        return verifyOtpRepo.forgotPassword(
                _email.value.toNonNullString(), _otp.value.toNonNullString()
        )
    }
}
