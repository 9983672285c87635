package com.alviria.data.network.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.local.data_source.BaseDataSource
import com.alviria.data.model.ConnectAccountModel
import com.alviria.data.model.CounterDispute
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.model.MerchantStatement
import com.alviria.data.model.SelectedBusiness
import com.alviria.data.model.User
import com.alviria.utils.toNonNullString
import kotlinx.coroutines.Dispatchers

// Live-data requests: each emits a loading state, then the result of the remote call
// mapped to a success or error resource.
open class BaseRepo : BaseDataSource() {

    fun callRefundTransaction(
        password: String,
        amount: String,
        businessId: String,
        id: String
    ): LiveData<Resource<MerchantStatement>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val data = getResult(BaseRepoCallRefundTransactionResponseClosure1x1(this@BaseRepo, password, amount, businessId, id))
                when (data.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(data = data.data))
                    else -> emit(Resource.error(data.message.toNonNullString(), data.data, data.code))
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    fun callCounterDispute(counterDispute: CounterDispute): LiveData<Resource<User>> {
        return liveData(Dispatchers.IO, block = BaseRepoCallCounterDisputeClosure(counterDispute, this))
    }

    fun callPayOutList(businessId: String): LiveData<Resource<List<MerchantCardTransaction>>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val data = getResult(BaseRepoCallPayOutListResponseClosure1x1(this@BaseRepo, businessId))
                when (data.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(data = data.data))
                    else -> emit(Resource.error(data.message.toNonNullString(), data.data, data.code))
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    fun callGetAccountBalance(businessId: String): LiveData<Resource<ConnectAccountModel>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val data = getResult(BaseRepoCallGetAccountBalanceResponseClosure1x1(this@BaseRepo, businessId))
                when (data.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(data = data.data))
                    else -> emit(Resource.error(data.message.toNonNullString(), data.data, data.code))
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    fun callBusinessList(): LiveData<Resource<List<SelectedBusiness>>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val data = getResult(BaseRepoCallBusinessListResponseClosure1x1(this@BaseRepo))
                when (data.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(data = data.data))
                    else -> emit(Resource.error(data.message.toNonNullString(), data.data, data.code))
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
}
