package com.alviria.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.local.data_source.BaseDataSource
import com.alviria.data.model.ConnectAccount
import com.alviria.data.model.ConnectAccountModel
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.model.LookUpAddressDetail
import com.alviria.data.model.PayByCash
import com.alviria.data.model.ProductListResponse
import com.alviria.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class BaseRepo(
    private val authService: ApiService, private val preferenceProvider: PreferenceProvider
) : BaseDataSource() {

    fun getCompanyAddressByNumber(company_number: String): LiveData<Resource<LookUpAddressDetail?>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val responseStatus =
                    getResult(call = { authService.getCompanyAddressResponse(company_number) })
                when (responseStatus.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }

                    Status.SUCCESS -> {
                        emit(
                            Resource.success(
                                responseStatus.data
                            )
                        )
                    }

                    else -> {
                        Log.e("callPaymentIntentAPi", "callPaymentIntentAPi "+ toNonNullString(responseStatus.message))
                        emit(
                            Resource.error(
                                data = responseStatus.data,
                                message = toNonNullString(responseStatus.message),
                                code = responseStatus.code
                            )
                        )
                    }
                }


            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    fun callConnectStripeBusinessApi(connectAccount: ConnectAccount): LiveData<Resource<ConnectAccountModel?>> =
        liveData(Dispatchers.IO) {
            connectStripeBusinessApi(connectAccount, authService)
        }


    fun callUpdateNotificationStatus(
        changeNotificationStatusId: String,
        changeStatus: Boolean
    ): LiveData<Resource<DeviceRegistration?>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val responseStatus = getResult(call = {
                    authService.getUpdateNotificationStatusResponse(
                        changeNotificationStatusId,
                        changeStatus
                    )
                })
                when (responseStatus.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }

                    Status.SUCCESS -> {
                        emit(
                            Resource.success(
                                responseStatus.data
                            )
                        )
                    }

                    else -> {
                        emit(
                            Resource.error(
                                data = responseStatus.data,
                                message = toNonNullString(responseStatus.message),
                                code = responseStatus.code
                            )
                        )
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

     fun callProducList(): LiveData<Resource<ProductListResponse?>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val responseStatus = getResult(call = {
                    authService.getProductListResponse()
                })
                when (responseStatus.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }

                    Status.SUCCESS -> {
                        emit(
                            Resource.success(
                                responseStatus.data
                            )
                        )
                    }

                    else -> {
                        emit(
                            Resource.error(
                                data = responseStatus.data,
                                message = toNonNullString(responseStatus.message),
                                code = responseStatus.code
                            )
                        )
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

    }

    // The response body is not passed on; callers receive an empty JSONObject.
    fun callPayByCash(
        payByCash:
        PayByCash
    ): LiveData<Resource<org.json.JSONObject?>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(JSONObject()))
                val responseStatus = getResult(call = {
                    authService.getPayByCashResponse(
                        payByCash
                    )
                })
                when (responseStatus.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }

                    Status.SUCCESS -> {
                        emit(
                            Resource.success(
                                JSONObject()
                            )
                        )
                    }

                    else -> {
                        emit(
                            Resource.error(
                                data = JSONObject(),
                                message = toNonNullString(responseStatus.message),
                                code = responseStatus.code
                            )
                        )
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }
}
