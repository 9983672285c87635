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

class VerifyOtpRepo @Inject constructor(val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    fun callUpdateUserOrSendOtpApi(user: User): LiveData<Resource<ArrayList<PaymentOverViewModel>>> = liveData(Dispatchers.IO) {
        try{
            emit(Resource.loading(arrayListOf()))
            val response = getResult { updateUserOrSendOtpResponse(user) }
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

    fun forgotPasswordEmailOtp(loginEmail: String): LiveData<Resource<User>> = liveData(Dispatchers.IO) {
        try{
            emit(Resource.loading(null))
            val response = getResult { forgotPasswordEmailOtpResponse(loginEmail) }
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


    fun forgotPassword(loginEmail: String, otp: String): LiveData<Resource<User>> = liveData(Dispatchers.IO) {
        try{
            emit(Resource.loading(null))
            val response = getResult { forgotPasswordResponse(loginEmail, otp) }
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

    fun callVerifyOtpApi(user: User): LiveData<Resource<ArrayList<PaymentOverViewModel>>> = liveData(Dispatchers.IO) {
        try{
            emit(Resource.loading(arrayListOf()))
            val response = getResult { verifyOtpResponse(user) }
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

   fun callCurrentPasswordCompareApi(password: String): LiveData<Event<Resource<User>>> = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(User())))
            val response = getResult { currentPasswordCompareResponse(password) }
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

    fun callSendEmailPhoneOtpApi(verify_type: String, verify_value: String): LiveData<Event<Resource<User>>> = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(User())))
            val response = getResult { sendEmailPhoneOtpResponse(verify_type, verify_value) }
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

    fun callVerifyEmailPhoneOtpApi(verify_type: String, verify_value: String, otp: String): LiveData<Event<Resource<User>>> = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(User())))
            val response = getResult { verifyEmailPhoneOtpResponse(verify_type, verify_value, otp) }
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

    fun callChangePasswordApi(password: String): LiveData<Event<Resource<User>>> = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(User())))
            val response = getResult { changePasswordResponse(password) }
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

    fun callChangeAddressApi(user: User): LiveData<Event<Resource<User>>> = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(User())))
            val response = getResult { changeAddressResponse(user) }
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
}
