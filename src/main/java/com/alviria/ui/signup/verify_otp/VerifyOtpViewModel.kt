/*
 * Runs OTP sending and checking for signup through the repository by pairing each call with a
 * Boolean trigger and a switchMap. Each execute method first stores its inputs in shared LiveData
 * fields and then sets its trigger, so the switchMap lambda reads the fresh values. The
 * update/send and verify calls share one stored user, and the email/phone send and verify calls
 * share the stored email and verify type.
 */
package com.alviria.ui.signup.verify_otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.feedup.utils.Event
import com.alviria.data.Resource
import com.alviria.data.model.PaymentOverViewModel
import com.alviria.data.model.User
import com.alviria.data.network.repo.VerifyOtpRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString

import javax.inject.Inject

class VerifyOtpViewModel @Inject constructor(
    private val verifyOtpRepo: VerifyOtpRepo
) : BaseViewModel<VerifyOtpNavigator>() {

    /**
     * The trigger's Boolean carries no meaning; each set to true makes switchMap start a fresh
     * repository call and drop the previous source.
     */
    private val _tagUpdateUserOrSendOtp = MutableLiveData<Boolean>()
    private val _user = MutableLiveData<User>()

    val lvUpdateUserOrSendOtp: LiveData<Resource<ArrayList<PaymentOverViewModel>>> =
        _tagUpdateUserOrSendOtp.switchMap { callUpdateUserOrSendOtpApi() }
    /**
     * The user must be stored before the trigger fires, because switchMap reads _user.value then;
     * in the reverse order, `!!` could throw on a null user.
     */
    fun executeUpdateUserOrSendOtp(user: User) {
        _user.value = user
        _tagUpdateUserOrSendOtp.value = true
    }

    /**
     * The lambda runs only while lvUpdateUserOrSendOtp has an active observer, or when one
     * attaches after the trigger was set.
     */
    private fun callUpdateUserOrSendOtpApi(): LiveData<Resource<ArrayList<PaymentOverViewModel>>> =
        verifyOtpRepo.callUpdateUserOrSendOtpApi(_user.value!!)


    private val _tagVerifyOtp = MutableLiveData<Boolean>()
    val lvVerifyOtp: LiveData<Resource<ArrayList<PaymentOverViewModel>>> =
        _tagVerifyOtp.switchMap { callVerifyOtpApi() }

    fun executeVerifyOtp(user: User) {
        _user.value = user
        _tagVerifyOtp.value = true
    }

    private fun callVerifyOtpApi(): LiveData<Resource<ArrayList<PaymentOverViewModel>>> =
        verifyOtpRepo.callVerifyOtpApi(_user.value!!)

    private val _tagSendEmailPhoneOtp = MutableLiveData<Boolean>()
    /**
     * _email and _verifyType are shared with the verify flow below, so the latest execute call's
     * values are used.
     */
    private val _email = MutableLiveData<String>()
    private val _verifyType = MutableLiveData<String>()

    val lvSendEmailPhoneOtp: LiveData<Event<Resource<User>>> =
        _tagSendEmailPhoneOtp.switchMap { callSendEmailPhoneOtpApi() }
    fun executeSendEmailPhoneOtp(email: String, verifyType: String) {
        _email.value = email
        _verifyType.value = verifyType
        _tagSendEmailPhoneOtp.value = true
    }

    private fun callSendEmailPhoneOtpApi(): LiveData<Event<Resource<User>>> =
        verifyOtpRepo.callSendEmailPhoneOtpApi(_verifyType.value.toNonNullString(), _email.value.toNonNullString())

    private val _tagVerifyEmailPhoneOtp = MutableLiveData<Boolean>()
    private val _otp = MutableLiveData<String>()

    val lvVerifyEmailPhoneOtp: LiveData<Event<Resource<User>>> =
        _tagVerifyEmailPhoneOtp.switchMap { calVerifyEmailPhoneOtpApi() }
    /**
     * All three inputs are written before the trigger, so the verify call never mixes an old OTP
     * with a new email.
     */
    fun executeVerifyEmailPhoneOtp(email: String, otp: String, verifyType: String) {
        _email.value = email
        _otp.value = otp
        _verifyType.value = verifyType
        _tagVerifyEmailPhoneOtp.value = true
    }

    private fun calVerifyEmailPhoneOtpApi(): LiveData<Event<Resource<User>>> =
        verifyOtpRepo.callVerifyEmailPhoneOtpApi(_verifyType.value.toNonNullString(), _email.value.toNonNullString(), _otp.value.toNonNullString())

}
