package com.alviria.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.local.data_source.BaseDataSource
import com.alviria.data.model.OrderItemPurchaseModel
import com.alviria.data.model.PaymentIntentResponse
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.utils.toNonNullString
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

open class BaseRepo: BaseDataSource() {

    fun fetchConnectionToken(s_location_id :String, business_id:String): LiveData<Resource<JSONObject>> =
        liveData(Dispatchers.IO) {
            try{
                emit(Resource.loading(null))
                    val apiResponse = getResult { getApiService().fetchConnectionToken(s_location_id,business_id)    }

                    if (apiResponse.status === Status.LOADING) {
                        emit(Resource.loading(null))
                    } else if (apiResponse.status === Status.SUCCESS) {
                        emit(
                            Resource.success(
                            (apiResponse.data)
                        )
                        )
                    } else {
                        emit(
                            Resource.error(
                                toNonNullString(apiResponse.message), (apiResponse.data), apiResponse.code
                             )
                        )
                    }
            }
            catch (e: Exception){
                e.printStackTrace()
            }

        }

    fun callPaymentIntentHardwareAPi(parameters: HashMap<String, String>) : LiveData<Resource<PaymentIntentResponse>> =
        liveData(Dispatchers.IO) {
            try{
                emit(Resource.loading(null))
                val apiResponse = getResult { getApiService().callPaymentIntentHardwareAPi(parameters)    }

                if (apiResponse.status === Status.LOADING) {
                    emit(Resource.loading(null))
                } else if (apiResponse.status === Status.SUCCESS) {
                    emit(Resource.success(apiResponse.data))
                } else {
                    emit(
                        Resource.error(
                            toNonNullString(apiResponse.message), apiResponse.data, apiResponse.code
                        )
                    )
                }

            }
            catch (e: Exception){
                e.printStackTrace()
            }

        }

    fun callPaymentIntentAPi(parameters: HashMap<String, String>) : LiveData<Resource<PaymentIntentResponse>> =
        liveData(Dispatchers.IO) {
            try{
                emit(Resource.loading(null))
                val apiResponse = getResult { getApiService().callPaymentIntentAPi(parameters)    }

                if (apiResponse.status === Status.LOADING) {
                    emit(Resource.loading(null))
                } else if (apiResponse.status === Status.SUCCESS) {
                    Log.e("callPaymentIntentAPi","callPaymentIntentAPi ${apiResponse.data}")
                    emit(Resource.success(apiResponse.data))
                } else {
                    Log.e("callPaymentIntentAPi","callPaymentIntentAPi ${toNonNullString(apiResponse.message)}")
                    emit(
                        Resource.error(
                            toNonNullString(apiResponse.message), apiResponse.data, apiResponse.code
                        )
                    )
                }
            }
            catch (e: Exception){
                e.printStackTrace()
            }

        }

    fun callMakeCardOrderAPi(purchaseReaderModel: PurchaseReaderModel) : LiveData<Resource<PaymentIntentResponse>> =
        liveData(Dispatchers.IO) {
            try{
                emit(Resource.loading(null))
                val apiResponse = getResult { getApiService().callMakeCardOrderAPi(purchaseReaderModel)    }

                if (apiResponse.status === Status.LOADING) {
                    emit(Resource.loading(null))
                } else if (apiResponse.status === Status.SUCCESS) {
                    Log.e("callMakeCardOrderAPi","callMakeCardOrderAPi ${apiResponse.data}")
                    emit(Resource.success(apiResponse.data))
                } else {
                    Log.e("callMakeCardOrderAPi","callMakeCardOrderAPi ${toNonNullString(apiResponse.message)}")
                    emit(
                        Resource.error(
                            toNonNullString(apiResponse.message), apiResponse.data, apiResponse.code
                        )
                    )
                }
            }
            catch (e: Exception){
                e.printStackTrace()
            }

        }

    fun callProductListAPi() : LiveData<Resource<List<OrderItemPurchaseModel>>> =
        liveData(Dispatchers.IO) {
            try{
                emit(Resource.loading(null))
                val apiResponse = getResult { getApiService().callProductListAPi()    }

                if (apiResponse.status === Status.LOADING) {
                    emit(Resource.loading(null))
                } else if (apiResponse.status === Status.SUCCESS) {
                    Log.e("callPaymentIntentAPi","callPaymentIntentAPi ${apiResponse.data}")
                    emit(Resource.success(apiResponse.data))
                } else {
                    Log.e("callPaymentIntentAPi","callPaymentIntentAPi ${toNonNullString(apiResponse.message)}")
                    emit(
                        Resource.error(
                            toNonNullString(apiResponse.message), apiResponse.data, apiResponse.code
                        )
                    )
                }
            }
            catch (e: Exception){
                e.printStackTrace()
            }

        }

    fun callCapturePaymentIntentAPi(parameters: HashMap<String, String>) : LiveData<Resource<JSONObject>> =
        liveData(Dispatchers.IO) {
            try{
                emit(Resource.loading(null))
                val apiResponse = getResult { getApiService().callCapturePaymentIntentAPi(parameters)    }

                if (apiResponse.status === Status.LOADING) {
                    emit(Resource.loading(null))
                } else if (apiResponse.status === Status.SUCCESS) {
                    Log.e("callCapturePaymentIntentAPi","callCapturePaymentIntentAPi ${apiResponse.data}")
                    if (apiResponse.data!=null)
                        emit(Resource.success(JSONObject(apiResponse.data.string())))
                    else
                        emit(
                            Resource.error(
                                toNonNullString(apiResponse.message), null, apiResponse.code
                            )
                        )

                } else {
                    emit(
                        Resource.error(
                            toNonNullString(apiResponse.message), null, apiResponse.code
                        )
                    )
                }
            }
            catch (e: Exception){
                emit(Resource.error(toNonNullString(e.message), null))

                e.printStackTrace()
            }

        }




}
