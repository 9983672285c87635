package com.alviria.data.network.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.model.TransactionSummaryDynamic
import com.alviria.data.network.ApiHelper
import com.alviria.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ViewReportRepo @Inject constructor(apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    /**
     * Emits loading with null data first, then the getResult outcome. On error, both response.data
     * and response.code are kept.
     */
    fun callMerchantBusinessesReport(
        fromDate: String,
        toDate: String,
        businessId: String
    ): LiveData<Resource<List<TransactionSummaryDynamic>>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val response = getResult { apiHelper.callMerchantBusinessesReport(fromDate, toDate, businessId) }
                when (response.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(response.data))
                    else -> emit(Resource.error(response.message.toNonNullString(), response.data, response.code))
                }
            } catch (exception: Exception) {
                // The exception is only printed and nothing further is emitted, so observers stay
                // on the loading value.
                exception.printStackTrace()
            }
        }
}
