/*
 * Exposes login, country-list, sign-up, proof-upload and business calls as LiveData streams whose
 * work runs on the IO dispatcher. Every method except callProofUpload first emits a loading
 * Resource, then passes an object holding the repo and the call's arguments to getResult from
 * BaseRepo. It then turns the returned status into a loading, success or error Resource that
 * carries the response's data, message and code. The repo keeps no state between calls, and each
 * returned LiveData starts its own request once it gains an active observer.
 */
package com.alviria.data.network.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.feedup.utils.Event
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.model.Country
import com.alviria.data.model.CountryListApi
import com.alviria.data.model.SelectedBusiness
import com.alviria.data.model.User
import com.alviria.data.network.ApiHelper
import com.alviria.utils.toNonNullString
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * ApiHelper is passed straight to BaseRepo, which provides getResult to every method here.
 */
class LoginRepo @Inject constructor(apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    /**
     * This is the only method that wraps each emitted Resource in an Event, so its observers
     * receive Event values rather than bare Resources.
     */
    fun callLoginAPI(
        userName: String,
        password: String
    ): LiveData<Event<Resource<User>>> = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(data = null)))
            val response = getResult(LoginRepoCallLoginAPIResponseClosure1x1(this@LoginRepo, userName, password))
            // Any status other than LOADING or SUCCESS falls into the else branch and becomes an
            // error.
            when (response.status) {
                Status.LOADING -> {
                    emit(Event(Resource.loading(null)))
                }
                Status.SUCCESS -> {
                    emit(Event(Resource.success(data = response.data)))
                }
                else -> {
                    // The error keeps whatever data the response held. toNonNullString ensures the
                    // message is a string even when the response message is null.
                    emit(
                        Event(
                            Resource.error(
                                data = response.data,
                                message = response.message.toNonNullString(),
                                code = response.code
                            )
                        )
                    )
                }
            }
        }
        catch (e: Exception) {
           // A thrown exception only prints its stack trace and emits nothing more. The last value
           // observers received stays the loading one.
           e.printStackTrace()
        }
    }

    fun countryListAPI(): LiveData<Resource<ArrayList<Country>>> =liveData(Dispatchers.IO){
        try {
            // The loading state starts with an empty list rather than null, so observers can read
            // a list at once. A later LOADING status emits null data instead.
            emit(Resource.loading(data = ArrayList()))
            val response=getResult(LoginRepoCountryListAPIResponseClosure1x1(this@LoginRepo))
            when(response.status){
                Status.LOADING -> {
                    emit(Resource.loading(data = null))
                }
                Status.SUCCESS -> {
                   if (response.data != null)
                    // On success the response data is cast to CountryListApi and only its inner
                    // data list is emitted. If the data is not that type, the cast throws and the
                    // catch below handles it.
                    emit(Resource.success((response.data as CountryListApi).data))
                    else
                       emit(
                           Resource.error(
                               data = ArrayList(),
                               message = response.message.toNonNullString(),
                               code = response.code
                           )
                       )
                }
                else -> {
                    // Both error paths emit an empty list, so list consumers never get null data
                    // on failure.
                    emit(
                        Resource.error(
                            data = ArrayList(),
                            message = response.message.toNonNullString(),
                            code = response.code
                        )
                    )
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }


    }

    /**
     * This call has the same loading, success or error flow as login but without the Event
     * wrapper. The response data is passed through as a User.
     */
    fun createUserApi(user: User): LiveData<Resource<User>> =liveData(Dispatchers.IO){
        try {
            emit(Resource.loading( null))
            val response=getResult(LoginRepoCreateUserApiResponseClosure1x1(this@LoginRepo, user))
            when(response.status){
                Status.LOADING -> {
                    emit(Resource.loading(null))

                }
                Status.SUCCESS -> {
                    emit(Resource.success(data = response.data))
                }
                else -> {
                    emit(
                        Resource.error(
                            data = response.data,
                            message = response.message.toNonNullString(),
                            code = response.code
                        )
                    )
                }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The whole coroutine block comes from LoginRepoCallProofUploadClosure, built from the repo
     * and the call's arguments. frontImage may be null and is passed on unchanged.
     */
    fun callProofUpload(type: String, userId: String, frontImage: File?,type_proof:String): LiveData<Resource<User>> =
        liveData(Dispatchers.IO, block = LoginRepoCallProofUploadClosure(frontImage, this, type, type_proof, userId))


    /**
     * This call creates a business and maps its response to a SelectedBusiness Resource with the
     * same three-way status handling.
     */
    fun createBusinessApi(business:SelectedBusiness): LiveData<Resource<SelectedBusiness>> =liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            val response=getResult(LoginRepoCreateBusinessApiResponseClosure1x1(this@LoginRepo, business))
            when(response.status){
                Status.LOADING -> {
                    emit(Resource.loading(null))

                }
                Status.SUCCESS -> {
                    emit(Resource.success(data = response.data))
                }
                else -> {
                    emit(
                        Resource.error(
                            data = response.data,
                            message = response.message.toNonNullString(),
                            code = response.code
                        )
                    )
                }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * This differs from createBusinessApi only in the request object handed to getResult.
     */
    fun updateBusinessApi(business:SelectedBusiness): LiveData<Resource<SelectedBusiness>> =liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            val response=getResult(LoginRepoUpdateBusinessApiResponseClosure1x1(this@LoginRepo, business))
            when(response.status){
                Status.LOADING -> {
                    emit(Resource.loading(null))

                }
                Status.SUCCESS -> {
                    emit(Resource.success(data = response.data))
                }
                else -> {
                    emit(
                        Resource.error(
                            data = response.data,
                            message = response.message.toNonNullString(),
                            code = response.code
                        )
                    )
                }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }



    }


}
