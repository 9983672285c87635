package com.alviria.data.network.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.local.data_source.BaseDataSource
import com.alviria.data.model.EarningSummaryModel
import com.alviria.data.model.MerchantStatement
import com.alviria.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

// Remote calls exposed as live data. Each one emits a loading state, fetches the
// remote result and emits success or error; exceptions are only printed.
open class BaseRepo : BaseDataSource() {

    fun callAssignBusinessToUser(businessId: String, userId: String): LiveData<Resource<JSONObject>> {
        return liveData(context = Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val responseStatus: Resource<JSONObject> = getResult {
                    assignBusinessToUserResponse(businessId, userId)
                }

                when (responseStatus.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(responseStatus.data))
                    else -> {
                        emit(
                            Resource.error(
                                responseStatus.message.toNonNullString(),
                                responseStatus.data,
                                responseStatus.code
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun callMerchantBusinessesStatement(
        fromDate: String,
        toDate: String,
        businessId: String
    ): LiveData<Resource<List<MerchantStatement>>> {
        return liveData(context = Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val responseStatus: Resource<List<MerchantStatement>> = getResult {
                    merchantBusinessesStatementResponse(
                        fromDate,
                        toDate,
                        businessId
                    )

                }
                when (responseStatus.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(responseStatus.data))
                    else -> {
                        emit(
                            Resource.error(
                                responseStatus.message.toNonNullString(),
                                responseStatus.data,
                                responseStatus.code
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun callMerchantEarningSummary(
        type: String,
        businessId: String
    ): LiveData<Resource<EarningSummaryModel>> {
        return liveData(context = Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val responseStatus: Resource<EarningSummaryModel> = getResult {
                    merchantEarningSummaryResponse(
                        type,
                        businessId
                    )

                }
                when (responseStatus.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(responseStatus.data))
                    else -> {
                        emit(
                            Resource.error(
                                responseStatus.message.toNonNullString(),
                                responseStatus.data,
                                responseStatus.code
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
