package com.alviria.data.network.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.local.data_source.BaseDataSource
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.network.ApiHelper
import com.alviria.utils.toNonNullString

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import org.json.JSONObject

open class   BaseRepo  @Inject constructor(val apiHelper: ApiHelper) : BaseDataSource() {


    fun callBalanceTransactionList(): LiveData<Resource<JSONObject>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(data = null))
                val result = getResult(BaseRepoCallBalanceTransactionListResponseClosure1x1(this@BaseRepo))
                when (result.status) {
                    Status.LOADING -> emit(Resource.loading(data = null))
                    Status.SUCCESS -> emit(Resource.success(result.data))
                    else -> emit(Resource.error(result.message.toNonNullString(), result.data, result.code))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun callArchiveTransaction(businessId: String?, ids:ArrayList<String>): LiveData<Resource<ArrayList<MerchantCardTransaction>>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(data = null))
                val result = getResult(BaseRepoCallArchiveTransactionResponseClosure1x1(this@BaseRepo, businessId, ids))
                when (result.status) {
                    Status.LOADING -> emit(Resource.loading(data = null))
                    Status.SUCCESS -> emit(Resource.success(result.data))
                    else -> emit(Resource.error(result.message.toNonNullString(), result.data, result.code))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun callUnArchiveTransaction(businessId: String?, ids:ArrayList<String>): LiveData<Resource<ArrayList<MerchantCardTransaction>>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(data = null))
                val result = getResult(BaseRepoCallUnArchiveTransactionResponseClosure1x1(this@BaseRepo, businessId, ids))
                when (result.status) {
                    Status.LOADING -> emit(Resource.loading(data = null))
                    Status.SUCCESS -> emit(Resource.success(result.data))
                    else -> emit(Resource.error(result.message.toNonNullString(), result.data, result.code))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
