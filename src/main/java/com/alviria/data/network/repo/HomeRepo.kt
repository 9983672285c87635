/*
 * Wraps three network calls in LiveData streams that run on the IO dispatcher. Each builder first
 * emits a loading state holding an empty list, then passes an API call to the inherited getResult.
 * It then maps the returned status to a success, loading or error Resource. The builders share
 * only the injected apiHelper, and each runs its request when its LiveData becomes active.
 */
package com.alviria.data.network.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.model.PaymentOverViewModel
import com.alviria.data.network.ApiHelper
import com.alviria.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class HomeRepo @Inject constructor(apiHelper: ApiHelper): BaseRepo(apiHelper) {
    fun callPaymentOverview(restaurantId:String): LiveData<Resource<ArrayList<PaymentOverViewModel>>> = liveData(
        Dispatchers.IO
    ) {
        try {
            var resource: Resource<ArrayList<PaymentOverViewModel>> =
                Resource.loading(arrayListOf())
            emit(resource)

            // The request goes to getResult as HomeRepoCallPaymentOverviewResponseClosure1x1,
            // built with this repo and restaurantId, instead of the inline lambda the other two
            // methods use.
            val result = getResult(HomeRepoCallPaymentOverviewResponseClosure1x1(this@HomeRepo, restaurantId))
            when (result.status) {
                Status.SUCCESS -> {
                    // The single data item is wrapped in a list, so null data yields an empty list
                    // and a non-null item yields a one-element list.
                    resource = Resource.success(ArrayList(listOfNotNull(result.data)))
                    emit(resource)
                }
                // Unlike the first emission, a loading status here carries null rather than an
                // empty list.
                Status.LOADING -> emit(Resource.loading(null))
                else -> emit(
                    Resource.error(
                        result.message.toNonNullString(),
                        arrayListOf(),
                        result.code
                    )
                )
            }
        } catch (ex: Exception) {
            // An exception ends the block with no further emission, so observers keep whichever
            // state was emitted last.
            ex.printStackTrace()
        }
    }

    fun callDisputeTransaction(
        businessId: String,
        disputeType: String
    ): LiveData<Resource<ArrayList<MerchantCardTransaction>>> = liveData(
        Dispatchers.IO
    ) {
        try {
            var resource: Resource<ArrayList<MerchantCardTransaction>> =
                Resource.loading(arrayListOf())
            emit(resource)

            val result = getResult {
                apiHelper.callDisputeTransaction(businessId, disputeType)
            }
            // Any status other than SUCCESS or LOADING becomes an error with a non-null message,
            // an empty list and the result's code.
            when (result.status) {
                Status.SUCCESS -> {
                    // Here result.data is already the list and is passed on unwrapped.
                    resource = Resource.success(result.data)
                    emit(resource)
                }
                Status.LOADING -> emit(Resource.loading(null))
                else -> emit(
                    Resource.error(
                        result.message.toNonNullString(),
                        arrayListOf(),
                        result.code
                    )
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun callAcceptDisputeTransaction(
        businessId: String,
        transactionId: String
    ): LiveData<Resource<ArrayList<MerchantCardTransaction>>> = liveData(
        Dispatchers.IO
    ) {
        try {
            var resource: Resource<ArrayList<MerchantCardTransaction>> =
                Resource.loading(arrayListOf())
            emit(resource)

            val result = getResult {
                apiHelper.callAcceptDisputeTransaction(businessId, transactionId)
            }
            when (result.status) {
                Status.SUCCESS -> {
                    resource = Resource.success(result.data)
                    emit(resource)
                }
                Status.LOADING -> emit(Resource.loading(null))
                else -> emit(
                    Resource.error(
                        result.message.toNonNullString(),
                        arrayListOf(),
                        result.code
                    )
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
