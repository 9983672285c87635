/*
 * Sends and verifies a one-time code for a new email address through VerifyOtpRepo. Each execute
 * method stores its inputs in LiveData and then sets a tag to true. A switchMap on that tag calls
 * the repo and exposes its result as an Event-wrapped Resource. Both flows share _email.
 */
package com.alviria.ui.change_email_address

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

class ChangeEmailAddressViewModel
@Inject
constructor(private val verifyOtpRepo: VerifyOtpRepo) :
		BaseViewModel<ChangeEmailAddressNavigator>() {




	/*
	*   Tag send email phone otp Api
	* */

	private val _tagSendEmailPhoneOtp = MutableLiveData<Boolean>()
	// Written by both execute methods, so a verify call replaces the address used for sending.
	private val _email = MutableLiveData<String?>()
	// _email is set before the tag because the switchMap reads it when the tag changes. Writing
	// true again still emits, so each call triggers a new request.
	fun executeSendEmailPhoneOtp(email: String) {
		_email.value = email
		_tagSendEmailPhoneOtp.value = true
	}
	val lvSendEmailPhoneOtp: LiveData<Event<Resource<User>>> =
			_tagSendEmailPhoneOtp.switchMap {
				return@switchMap callSendEmailPhoneOtpApi()
			}
	private fun callSendEmailPhoneOtpApi(): LiveData<Event<Resource<User>>>? {
		// The first argument is the literal channel name "email". A null address is passed through
		// toNonNullString.
		return verifyOtpRepo.callSendEmailPhoneOtpApi("email", _email.value.toNonNullString())
	}





	/*
	*   Tag verify email phone otp Api
	* */

	private val _tagVerifyEmailPhoneOtp = MutableLiveData<Boolean>()
	private val _otp = MutableLiveData<String?>()
	fun executeVerifyEmailPhoneOtp(email: String, otp: String) {
		_email.value = email
		_otp.value = otp
		// The tag is set last so _email and _otp are ready when the verify request reads them.
		_tagVerifyEmailPhoneOtp.value = true
	}
	val lvVerifyEmailPhoneOtp: LiveData<Event<Resource<User>>> =
			_tagVerifyEmailPhoneOtp.switchMap {
				return@switchMap calVerifyEmailPhoneOtpApi()
			}
	private fun calVerifyEmailPhoneOtpApi(): LiveData<Event<Resource<User>>>? {
		return verifyOtpRepo.callVerifyEmailPhoneOtpApi(
			"email",
			_email.value.toNonNullString(),
			_otp.value.toNonNullString()
		)
	}
}
