package com.alviria.data.network.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.local.data_source.BaseDataSource
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.model.MerchantCardTransactionResponse
import com.alviria.utils.EEEyyyy
import com.alviria.utils.dd
import com.alviria.utils.ddMMyyyy
import com.alviria.utils.getDayOfMonthSuffix
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import kotlinx.coroutines.Dispatchers

open class BaseRepo : BaseDataSource() {
    /**
     * call merchant business transaction api
     * @param fromDate, toDate, businessId, type, perPage
     * @return LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>>
     */
    fun callMerchantBusinessesTransaction(
        fromDate: String,
        toDate: String,
        businessId: String,
        type: String,
        perPage: Int,
        isFromEarning: Boolean = false
    ): LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(Pair(10, arrayListOf<MerchantCardTransaction>())))
            val responseStatus = getResult(
                BaseRepoCallMerchantBusinessesTransactionResponseClosure1x1(
                    this@BaseRepo,
                    fromDate,
                    toDate,
                    businessId,
                    type,
                    perPage
                )
            )

            when (responseStatus.status) {
                Status.LOADING -> emit(Resource.loading(Pair(10, arrayListOf())))
                Status.SUCCESS -> {
                    val list = arrayListOf<MerchantCardTransaction>()
                    (responseStatus.data as MerchantCardTransactionResponse?)?.data?.let { it ->
                        val total = (responseStatus.data as MerchantCardTransactionResponse).total

                        if (isFromEarning) {
                            emit(Resource.success(Pair(total, it)))
                            return@liveData
                        }

                        it.groupBy {
                            val calendarDate = it.transaction_date_time?.toCal(
                                "yyyy-MM-dd HH:mm:ss"
                            )
                            calendarDate?.toAny(ddMMyyyy)
                        }.forEach { (key, data) ->
                            val date = key?.toCal(ddMMyyyy)?.toAny(EEEyyyy) ?: ""
                            val day = key?.toCal(ddMMyyyy)?.toAny(dd) ?: ""
                            val formattedDate = if (day.toNonNullString() != "") {
                                day + getDayOfMonthSuffix(day.toInt()).toNonNullString() + " " + date
                            } else {
                                date
                            }
                            list.add(MerchantCardTransaction(type = 1, date = formattedDate))
                            list.addAll(data)
                        }
                        emit(Resource.success(Pair(total, list)))
                    } ?: emit(
                        Resource.error(
                            responseStatus.message.toNonNullString(),
                            Pair(10, arrayListOf()),
                            code = responseStatus.code
                        )
                    )
                }
                else -> emit(
                    Resource.error(
                        responseStatus.message.toNonNullString(),
                        Pair(10, arrayListOf()),
                        code = responseStatus.code
                    )
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * call cash business transaction api
     * @param fromDate, toDate, businessId, type, perPage
     * @return LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>>
     */
    fun callCashBusinessesTransaction(
        fromDate: String,
        toDate: String,
        businessId: String,
        type: String,
        perPage: Int,
        isFromEarning: Boolean = false
    ): LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(Pair(10, arrayListOf<MerchantCardTransaction>())))
            val responseStatus = getResult(
                BaseRepoCallCashBusinessesTransactionResponseClosure1x1(
                    this@BaseRepo,
                    fromDate,
                    toDate,
                    businessId,
                    type,
                    perPage
                )
            )

            when (responseStatus.status) {
                Status.LOADING -> emit(Resource.loading(Pair(10, arrayListOf())))
                Status.SUCCESS -> {
                    val list = arrayListOf<MerchantCardTransaction>()
                    (responseStatus.data as MerchantCardTransactionResponse?)?.data?.let { it ->
                        val total = (responseStatus.data as MerchantCardTransactionResponse).total

                        if (isFromEarning) {
                            emit(Resource.success(Pair(total, it)))
                            return@liveData
                        }
                        it.groupBy {
                            val calendarDate = it.created_at?.toCal(
                                "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"
                            )
                            calendarDate?.toAny(ddMMyyyy)
                        }.forEach { (key, data) ->
                            val date = key?.toCal(ddMMyyyy)?.toAny(EEEyyyy) ?: ""
                            val day = key?.toCal(ddMMyyyy)?.toAny(dd) ?: ""
                            val formattedDate = if (day.toNonNullString() != "") {
                                day + getDayOfMonthSuffix(day.toInt()).toNonNullString() + " " + date
                            } else {
                                date
                            }
                            list.add(MerchantCardTransaction(type = 1, date = formattedDate))
                            list.addAll(data)
                        }
                        emit(Resource.success(Pair(total, list)))
                    } ?: emit(
                        Resource.error(
                            responseStatus.message.toNonNullString(),
                            Pair(10, arrayListOf()),
                            code = responseStatus.code
                        )
                    )
                }
                else -> emit(
                    Resource.error(
                        responseStatus.message.toNonNullString(),
                        Pair(10, arrayListOf()),
                        code = responseStatus.code
                    )
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
