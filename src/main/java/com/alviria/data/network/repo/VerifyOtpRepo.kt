/*
 * Runs OTP, password and address API calls on the IO dispatcher and exposes each result as a
 * LiveData stream. Every method emits a loading Resource first, then passes a closure object built
 * from this repo and its arguments to getResult from BaseRepo. It maps the returned status to a
 * loading, success or error Resource. Methods returning Event wrap each Resource in Event, while
 * the two list-typed methods drop the response data. Any exception is printed and nothing further
 * is emitted, so observers keep the last value they received.
 */
package com.alviria.data.network.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.feedup.utils.Event
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.model.PaymentOverViewModel
import com.alviria.data.model.User
import com.alviria.data.network.ApiHelper
import com.alviria.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Takes the injected ApiHelper only to hand it to BaseRepo, whose getResult every method here
 * relies on.
 */
class VerifyOtpRepo @Inject constructor(apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    /**
     * The response body is never read: both success and error emit an empty list, so callers can
     * tell the outcome only from the status, message and code.
     */
    fun callUpdateUserOrSendOtpApi(user: User): LiveData<Resource<ArrayList<PaymentOverViewModel>>> = liveData(Dispatchers.IO) {
        try{
            // The first loading value carries an empty list, while the LOADING branch below
            // carries null, so observers must accept both as loading data.
            emit(Resource.loading(arrayListOf()))
            // getResult suspends inside the liveData block, so the request runs only once the
            // LiveData has an active observer.
            val response = getResult(VerifyOtpRepoCallUpdateUserOrSendOtpApiResponseClosure1x1(this@VerifyOtpRepo, user))
            //save data in Resource and emit use in UI
            when (response.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    emit(Resource.success(arrayListOf()))
                }
                else -> emit(Resource.error(response.message.toNonNullString(), arrayListOf(), code = response.code))
            }
        }catch (e: Exception) {
            // If getResult or an emit throws, the trace is printed and the block ends, leaving
            // observers on the loading value with no error emitted.
            e.printStackTrace()
        }
    }

    /**
     * Unlike the list-typed calls, both success and error pass response.data through, so the User
     * may be null in either case.
     */
    fun forgotPasswordEmailOtp(loginEmail: String): LiveData<Resource<User>> = liveData(Dispatchers.IO) {
        try{
            emit(Resource.loading(null))
            // The closure receives only the email; forgotPassword below sends the same email
            // together with the OTP.
            val response = getResult(VerifyOtpRepoForgotPasswordEmailOtpResponseClosure1x1(this@VerifyOtpRepo, loginEmail))
            //save data in Resource and emit use in UI
            when (response.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    emit(Resource.success(response.data))
                }
                else -> emit(Resource.error(response.message.toNonNullString(), response.data, code = response.code))
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Sends the email together with the OTP. Status handling matches forgotPasswordEmailOtp,
     * including passing possibly null data on error.
     */
    fun forgotPassword(loginEmail: String, otp: String): LiveData<Resource<User>> = liveData(Dispatchers.IO) {
        try{
            emit(Resource.loading(null))
            val response = getResult(VerifyOtpRepoForgotPasswordResponseClosure1x1(this@VerifyOtpRepo, loginEmail, otp))
            //save data in Resource and emit use in UI
            when (response.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    emit(Resource.success(response.data))
                }
                else -> emit(Resource.error(response.message.toNonNullString(), response.data, code = response.code))
            }
        }catch (e: Exception) {
            // Exceptions are swallowed here as well, so a failed request leaves the stream in its
            // loading state.
            e.printStackTrace()
        }
    }

    /**
     * Same flow as callUpdateUserOrSendOtpApi: the result is reduced to status, message and code,
     * with an empty list as data.
     */
    fun callVerifyOtpApi(user: User): LiveData<Resource<ArrayList<PaymentOverViewModel>>> = liveData(Dispatchers.IO) {
        try{
            emit(Resource.loading(arrayListOf()))
            val response = getResult(VerifyOtpRepoCallVerifyOtpApiResponseClosure1x1(this@VerifyOtpRepo, user))
            //save data in Resource and emit use in UI
            when (response.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    emit(Resource.success(arrayListOf()))
                }
                else -> emit(Resource.error(response.message.toNonNullString(), arrayListOf(), code = response.code))
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

   /**
    * Each emitted Resource is wrapped in a new Event. The first loading value carries a fresh User
    * instead of null, and errors carry a fresh User instead of response.data.
    */
   fun callCurrentPasswordCompareApi(password: String): LiveData<Event<Resource<User>>> = liveData(Dispatchers.IO) {
        try {
            // Emitted before the request starts, so the UI sees loading even when getResult
            // throws.
            emit(Event(Resource.loading(User())))
            val response = getResult(VerifyOtpRepoCallCurrentPasswordCompareApiResponseClosure1x1(this@VerifyOtpRepo, password))
            //save data in Resource and emit use in UI
            when (response.status) {
                Status.LOADING -> {
                    emit(Event(Resource.loading(null)))
                }
                Status.SUCCESS -> {
                    // On success response.data is forwarded unchanged; only the error branch
                    // replaces it with an empty User.
                    emit(Event(Resource.success(response.data)))
                }
                else -> emit(Event(Resource.error(response.message.toNonNullString(),
                    User(), code = response.code)))
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both verify_type and verify_value go to the closure unchanged. Events are shaped as in
     * callCurrentPasswordCompareApi, with an empty User on initial loading and on error.
     */
    fun callSendEmailPhoneOtpApi(verify_type: String, verify_value: String): LiveData<Event<Resource<User>>> = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(User())))
            val response = getResult(VerifyOtpRepoCallSendEmailPhoneOtpApiResponseClosure1x1(this@VerifyOtpRepo, verify_type, verify_value))
            //save data in Resource and emit use in UI
            when (response.status) {
                Status.LOADING -> {
                    emit(Event(Resource.loading(null)))
                }
                Status.SUCCESS -> {
                    emit(Event(Resource.success(response.data)))
                }
                else -> emit(Event(Resource.error(response.message.toNonNullString(),
                    User(), code = response.code)))
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds the otp to the same pair sent by callSendEmailPhoneOtpApi. The emitted events follow
     * the same pattern.
     */
    fun callVerifyEmailPhoneOtpApi(verify_type: String, verify_value: String, otp: String): LiveData<Event<Resource<User>>> = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(User())))
            val response = getResult(VerifyOtpRepoCallVerifyEmailPhoneOtpApiResponseClosure1x1(this@VerifyOtpRepo, verify_type, verify_value, otp))
            //save data in Resource and emit use in UI
            when (response.status) {
                Status.LOADING -> {
                    emit(Event(Resource.loading(null)))
                }
                Status.SUCCESS -> {
                    emit(Event(Resource.success(response.data)))
                }
                else -> emit(Event(Resource.error(response.message.toNonNullString(),
                    User(), code = response.code)))
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same event shape as callCurrentPasswordCompareApi, with only the new password passed to the
     * closure.
     */
    fun callChangePasswordApi(password: String): LiveData<Event<Resource<User>>> = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(User())))
            val response = getResult(VerifyOtpRepoCallChangePasswordApiResponseClosure1x1(this@VerifyOtpRepo, password))
            //save data in Resource and emit use in UI
            when (response.status) {
                Status.LOADING -> {
                    emit(Event(Resource.loading(null)))
                }
                Status.SUCCESS -> {
                    emit(Event(Resource.success(response.data)))
                }
                else -> emit(Event(Resource.error(response.message.toNonNullString(),
                    User(), code = response.code)))
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a whole User rather than single fields. On error the observer gets an empty User, not
     * the one passed in.
     */
    fun callChangeAddressApi(user: User): LiveData<Event<Resource<User>>> = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(User())))
            val response = getResult(VerifyOtpRepoCallChangeAddressApiResponseClosure1x1(this@VerifyOtpRepo, user))
            //save data in Resource and emit use in UI
            when (response.status) {
                Status.LOADING -> {
                    emit(Event(Resource.loading(null)))
                }
                Status.SUCCESS -> {
                    emit(Event(Resource.success(response.data)))
                }
                else -> emit(Event(Resource.error(response.message.toNonNullString(),
                    User(), code = response.code)))
            }
        }catch (e: Exception) {
            // An exception here also ends the stream after the loading event, so the observer
            // never receives an error event.
            e.printStackTrace()
        }
    }
}
