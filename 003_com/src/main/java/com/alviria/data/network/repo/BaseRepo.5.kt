package com.alviria.data.network.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.local.data_source.BaseDataSource
import com.alviria.data.model.ListOfRecentPaymentMessageModel
import com.alviria.data.model.PaymentLinkModel
import com.alviria.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

open class BaseRepo : BaseDataSource() {


    fun callLinkResendAPi(id: String, amount: String): LiveData<Resource<JSONObject>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val response = getResult(BaseRepoCallLinkResendAPiResponseClosure1x1(this@BaseRepo, id, amount))
                when (response.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(response.data))
                    else -> emit(Resource.error(toNonNullString(response.message), response.data, response.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    fun callCancelLinkAPi(id: String): LiveData<Resource<JSONObject>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val response = getResult(BaseRepoCallCancelLinkAPiResponseClosure1x1(this@BaseRepo, id))
                when (response.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(response.data))
                    else -> emit(Resource.error(toNonNullString(response.message), response.data, response.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    fun callGeneratePaymentLinkAPi(parameters: HashMap<String, String>): LiveData<Resource<PaymentLinkModel>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val response = getResult(BaseRepoCallGeneratePaymentLinkAPiResponseClosure1x1(this@BaseRepo, parameters))
                when (response.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(response.data))
                    else -> emit(Resource.error(toNonNullString(response.message), response.data, response.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    fun callRecentPaymentLinkAPi(parameters: HashMap<String, String>): LiveData<Resource<ListOfRecentPaymentMessageModel>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val response = getResult(BaseRepoCallRecentPaymentLinkAPiResponseClosure1x1(this@BaseRepo, parameters))
                when (response.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(response.data))
                    else -> emit(Resource.error(toNonNullString(response.message), response.data, response.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


}
