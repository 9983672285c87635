package com.alviria.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.local.data_source.BaseDataSource
import com.alviria.data.model.BankAccountModel
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.utils.toNonNullString
import kotlinx.coroutines.Dispatchers

open class BaseRepo: BaseDataSource() {


    fun callBankDetailAddUpdateAPi(
        bankAccountModel: BankAccountModel,
        isFromBankUpdate: Boolean = false
    ): LiveData<Resource<BankAccountModel>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
        } catch (ex: Exception) {
            ex.printStackTrace()
            return@liveData
        }
        val data = try {
            getResult(
                BaseRepoCallBankDetailAddUpdateAPiResponseClosure1x1(
                    this@BaseRepo,
                    bankAccountModel,
                    isFromBankUpdate
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            return@liveData
        }
        try {
            when (data.status) {

                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    Log.e("callPaymentIntentAPi", "callPaymentIntentAPi ${data.data}")
                    emit(Resource.success(data.data))
                }
                else -> {
                    Log.e("callPaymentIntentAPi", "callPaymentIntentAPi ${data.message.toNonNullString()}")
                    emit(Resource.error(data.message.toNonNullString(), data.data, data.code))
                }

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return@liveData
        }
    }


    fun callWithdrawPayment(
        businessId: String,
        amount: String,
        external_account_id: String,
        description: String,
        note: String
    ): LiveData<Resource<MerchantCardTransaction>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
            } catch (ex: Exception) {
                ex.printStackTrace()
                return@liveData
            }
            val data = try {
                getResult(
                    BaseRepoCallWithdrawPaymentResponseClosure1x1(
                        this@BaseRepo,
                        businessId,
                        amount,
                        external_account_id,
                        description,
                        note
                    )
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                return@liveData
            }
            try {
                when (data.status) {

                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }
                    Status.SUCCESS -> {
                        Log.e("callPaymentIntentAPi", "callPaymentIntentAPi ${data.data}")
                        emit(Resource.success(data.data))
                    }
                    else -> {
                        Log.e(
                            "callPaymentIntentAPi",
                            "callPaymentIntentAPi ${data.message.toNonNullString()}"
                        )
                        emit(Resource.error(data.message.toNonNullString(), data.data, data.code))
                    }

                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                return@liveData
            }
        }


    fun callPaymentSummary(
        businessId: String,
        amount: String,
        external_account_id: String,
        description: String,
        note: String
    ): LiveData<Resource<MerchantCardTransaction>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
            } catch (ex: Exception) {
                ex.printStackTrace()
                return@liveData
            }
            val data = try {
                getResult(
                    BaseRepoCallPaymentSummaryResponseClosure1x1(
                        this@BaseRepo,
                        businessId,
                        amount,
                        external_account_id,
                        description,
                        note
                    )
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                return@liveData
            }
            try {
                when (data.status) {

                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }
                    Status.SUCCESS -> {
                        Log.e("callPaymentIntentAPi", "callPaymentIntentAPi ${data.data}")
                        emit(Resource.success(data.data))
                    }
                    else -> {
                        Log.e(
                            "callPaymentIntentAPi",
                            "callPaymentIntentAPi ${data.message.toNonNullString()}"
                        )
                        emit(
                            Resource.error(
                                data.message.toNonNullString(), data.data, data.code
                            )
                        )
                    }

                }
            } catch (ex: Exception) {
                ex.printStackTrace()

            }
        }

}
