package com.alviria.data.network.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.local.data_source.BaseDataSource
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.model.SelectedBusiness
import com.alviria.utils.toNonNullString
import kotlinx.coroutines.Dispatchers

open class BaseRepo : BaseDataSource() {

    fun callBusinessById(businessId: String): LiveData<Resource<SelectedBusiness>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val response = getResult(BaseRepoCallBusinessByIdResponseClosure1x1(this@BaseRepo, businessId))
                when (response.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(response.data))
                    else -> emit(Resource.error(response.message.toNonNullString(), response.data, response.code))
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

    fun callValidateDevice(businessId: String, deviceId: String): LiveData<Resource<DeviceRegistration>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val response = getResult(BaseRepoCallValidateDeviceResponseClosure1x1(this@BaseRepo, businessId, deviceId))
                when (response.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(response.data))
                    else -> emit(Resource.error(response.message.toNonNullString(), response.data, response.code))
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

    fun callDeviceRegistration(businessId: String, deviceId: String, deviceToken: String): LiveData<Resource<DeviceRegistration>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val response = getResult(
                    BaseRepoCallDeviceRegistrationResponseClosure1x1(this@BaseRepo, businessId, deviceId, deviceToken)
                )
                when (response.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(response.data))
                    else -> emit(Resource.error(response.message.toNonNullString(), response.data, response.code))
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

    fun callDeviceStatus(businessId: String, deviceId: String): LiveData<Resource<DeviceRegistration>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val response = getResult(BaseRepoCallDeviceStatusResponseClosure1x1(this@BaseRepo, businessId, deviceId))
                when (response.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(response.data))
                    else -> emit(Resource.error(response.message.toNonNullString(), response.data, response.code))
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
}
