/*
 * Wraps each remote call in a LiveData built on the IO dispatcher, so a view model can observe one
 * request's progress as Resource values. Every method builds a request object that holds this
 * repository and the call's arguments, passes it to getResult, and maps the returned status to a
 * loading, success or error emission, copying the message and code. Two transaction-list methods
 * also reshape the success data, inserting a dated header row before each day's transactions. A
 * few methods instead hand the whole builder block to a separate closure class. The methods keep
 * no state between calls: each invocation returns a new LiveData whose block starts when it gains
 * an active observer.
 */
package com.alviria.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.local.data_source.BaseDataSource
import com.alviria.data.model.BankAccountModel
import com.alviria.data.model.ConnectAccount
import com.alviria.data.model.ConnectAccountModel
import com.alviria.data.model.CounterDispute
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.model.EarningSummaryModel
import com.alviria.data.model.ListOfRecentPaymentMessageModel
import com.alviria.data.model.LookUpAddressDetail
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.model.MerchantCardTransactionResponse
import com.alviria.data.model.MerchantStatement
import com.alviria.data.model.OrderItemPurchaseModel
import com.alviria.data.model.PayByCash
import com.alviria.data.model.PaymentIntentResponse
import com.alviria.data.model.PaymentLinkModel
import com.alviria.data.model.ProductListResponse
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.data.model.SelectedBusiness
import com.alviria.data.model.User
import com.alviria.data.network.ApiHelper
import com.alviria.utils.EEEyyyy
import com.alviria.utils.dd
import com.alviria.utils.ddMMyyyy
import com.alviria.utils.getDayOfMonthSuffix
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * The injected ApiHelper is a public val, so the request objects, which are each handed this
 * repository, can reach it without their own injection. The class is open so it can be subclassed.
 */
open class   BaseRepo  @Inject constructor(val apiHelper: ApiHelper) : BaseDataSource() {


    /**
     * Fetches the balance transaction list as raw JSON. The first emit runs before the request, so
     * observers see loading at once. Each call builds a new LiveData, and the builder runs its
     * block only once an observer is active, so calling this method twice sends two requests.
     */
    fun callBalanceTransactionList(): LiveData<Resource<JSONObject>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(data = null))
                val result = getResult(BaseRepoCallBalanceTransactionListResponseClosure1x1(this@BaseRepo))
                // A LOADING status from getResult is emitted again as loading. Any status other
                // than LOADING and SUCCESS becomes an error that carries the message passed
                // through toNonNullString, the partial data and the code.
                when (result.status) {
                    Status.LOADING -> emit(Resource.loading(data = null))
                    Status.SUCCESS -> emit(Resource.success(result.data))
                    else -> emit(Resource.error(result.message.toNonNullString(), result.data, result.code))
                }

            } catch (e: Exception) {
                // A throw from emit or getResult ends the block here with only a printed trace.
                // Nothing is emitted after it, so observers keep the last value they saw, normally
                // the loading state.
                e.printStackTrace()
            }
        }
    }


    /**
     * Archives the transactions with the given ids for one business. businessId may be null and is
     * forwarded unchanged to the request object. On success the observer receives the list the
     * server returned, as MerchantCardTransaction items.
     */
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

    /**
     * Counterpart of callArchiveTransaction with its own request class. The arguments, emissions
     * and error mapping are identical, so keep the two in step when changing either.
     */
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
            // Loading carries a placeholder pair rather than null: the fixed value 10 and an empty
            // list, so observers can read both halves without null checks. The same placeholder is
            // used for the repeated loading and for both error emissions below. It is not a count
            // from the server.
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
                    // list collects header rows and transactions in display order. The let runs
                    // only when both the response and its data list are non-null, and it yields
                    // the Unit returned by emit. So the elvis error below fires only for a null
                    // response or a null data list, and it carries the server message, the code
                    // and the placeholder pair.
                    val list = arrayListOf<MerchantCardTransaction>()
                    (responseStatus.data as MerchantCardTransactionResponse?)?.data?.let { it ->
                        val total = (responseStatus.data as MerchantCardTransactionResponse).total

                        // Earning screens take the server list untouched, together with total.
                        // return@liveData leaves the whole builder block, not just the let, so no
                        // grouping and no second success emission follow.
                        if (isFromEarning) {
                            emit(Resource.success(Pair(total, it)))
                            return@liveData
                        }

                        // groupBy keeps the order in which each day key first appears, and keeps
                        // the original order inside each group. Example: A on day 1, B on day 2
                        // and C on day 1 become header(day 1), A, C, header(day 2), B. A
                        // transaction whose transaction_date_time is null, or for which toCal
                        // yields null, lands in the null-key group.
                        it.groupBy {
                            val calendarDate = it.transaction_date_time?.toCal(
                                "yyyy-MM-dd HH:mm:ss"
                            )
                            // The group key is the date text in the ddMMyyyy format, so
                            // transactions at different times on the same day share one key and
                            // one header.
                            calendarDate?.toAny(ddMMyyyy)
                        }.forEach { (key, data) ->
                            val date = key?.toCal(ddMMyyyy)?.toAny(EEEyyyy) ?: ""
                            // Both the weekday text and the day number are parsed again from the
                            // key string. For the null key both become empty strings.
                            val day = key?.toCal(ddMMyyyy)?.toAny(dd) ?: ""
                            // With a non-empty day, day.toInt() feeds getDayOfMonthSuffix. For a
                            // day text of 05 it receives 5, and the header reads 05, then the
                            // suffix, a space and the EEEyyyy text. A day text that is not an
                            // integer would throw NumberFormatException into the outer catch. With
                            // an empty day the header is the date text alone, which is also empty
                            // for the null-key group.
                            val formattedDate = if (day.toNonNullString() != "") {
                                day + getDayOfMonthSuffix(day.toInt()).toNonNullString() + " " + date
                            } else {
                                date
                            }
                            // A header row is a MerchantCardTransaction with reportType 1 and only
                            // the formatted date set. The day's transactions are appended right
                            // after it.
                            list.add(MerchantCardTransaction(reportType = 1, date = formattedDate))
                            list.addAll(data)
                        }
                        // total is the server's figure, not list.size, because the list also
                        // counts one header row per day.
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
            // Printing the trace is the only handling. Observers are left on the placeholder
            // loading pair emitted first.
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
        // Same flow as callMerchantBusinessesTransaction, with its own request class and a
        // different timestamp field for grouping. Keep the two in step when changing the header or
        // placeholder logic.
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
                            // Cash rows are grouped by created_at, not transaction_date_time. The
                            // pattern expects six fraction digits and a quoted Z, and a quoted
                            // letter in a date pattern is matched as literal text rather than read
                            // as a zone offset.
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
                            list.add(MerchantCardTransaction(reportType = 1, date = formattedDate))
                            list.addAll(data)
                        }
                        // As in the card variant, total comes from the response, while the list
                        // holds headers plus rows.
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

    // Remote calls exposed as live data. Each one emits a loading state, fetches the
    // remote result and emits success or error; exceptions are only printed.

    fun callAssignBusinessToUser(businessId: String, userId: String): LiveData<Resource<JSONObject>> {
        // Links a business to a user and passes the response JSON to observers unchanged. It uses
        // the same loading, success and error mapping as the other JSON calls.
        return liveData(context = Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val responseStatus: Resource<JSONObject> = getResult(BaseRepoCallAssignBusinessToUserResponseClosure1x1(this@BaseRepo, businessId, userId))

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


    /**
     * Statement rows for one business between fromDate and toDate. The date strings are forwarded
     * as given, with no parsing here. Unlike the transaction methods, the list is emitted with no
     * header rows or reshaping.
     */
    fun callMerchantBusinessesStatement(
        fromDate: String,
        toDate: String,
        businessId: String
    ): LiveData<Resource<List<MerchantStatement>>> {
        return liveData(context = Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val responseStatus: Resource<List<MerchantStatement>> = getResult(
                    BaseRepoCallMerchantBusinessesStatementResponseClosure1x1(
                        this@BaseRepo,
                        fromDate,
                        toDate,
                        businessId
                    )
                )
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

    /**
     * Earning summary for one business. type is forwarded to the request unchanged, and the
     * summary model is emitted exactly as received.
     */
    fun callMerchantEarningSummary(
        type: String,
        businessId: String
    ): LiveData<Resource<EarningSummaryModel>> {
        return liveData(context = Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val responseStatus: Resource<EarningSummaryModel> = getResult(
                    BaseRepoCallMerchantEarningSummaryResponseClosure1x1(
                        this@BaseRepo,
                        type,
                        businessId
                    )
                )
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


    /**
     * Requests a connection token for s_location_id and business_id, and emits the JSON response
     * as is.
     */
    fun fetchConnectionToken(s_location_id :String, business_id:String): LiveData<Resource<JSONObject>> =
        liveData(Dispatchers.IO) {
            try{
                emit(Resource.loading(null))
                    val apiResponse = getResult(BaseRepoFetchConnectionTokenResponseClosure1x1(this@BaseRepo, s_location_id, business_id))

                    // === compares by identity. It gives the same result as the when used in other
                    // methods only while each Status value is a single shared instance, as enum
                    // constants are.
                    if (apiResponse.status === Status.LOADING) {
                        emit(Resource.loading(null))
                    } else if (apiResponse.status === Status.SUCCESS) {
                        emit(
                            Resource.success(
                            (apiResponse.data)
                        )
                        )
                    } else {
                        // The error keeps the server's data alongside the message and code, so
                        // observers may receive a partial body on failure.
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

    /**
     * The whole emission sequence lives in BaseRepoCallPaymentIntentHardwareAPiClosure, built from
     * the parameter map and this repository. This method only binds it to the IO dispatcher, so
     * loading, error and exception handling are defined in that class, not here.
     */
    fun callPaymentIntentHardwareAPi(parameters: HashMap<String, String>) : LiveData<Resource<PaymentIntentResponse>> =
        liveData(Dispatchers.IO, block = BaseRepoCallPaymentIntentHardwareAPiClosure(parameters, this))

    /**
     * Same delegation for the non-hardware payment intent, through its own closure class with the
     * same arguments.
     */
    fun callPaymentIntentAPi(parameters: HashMap<String, String>) : LiveData<Resource<PaymentIntentResponse>> =
        liveData(Dispatchers.IO, block = BaseRepoCallPaymentIntentAPiClosure(parameters, this))

    /**
     * Card orders use the same delegation, with the PurchaseReaderModel in place of a parameter
     * map.
     */
    fun callMakeCardOrderAPi(purchaseReaderModel: PurchaseReaderModel) : LiveData<Resource<PaymentIntentResponse>> =
        liveData(Dispatchers.IO, block = BaseRepoCallMakeCardOrderAPiClosure(purchaseReaderModel, this))

    /**
     * Fetches order items as a list of OrderItemPurchaseModel. Both the success and failure
     * branches log at error level under the tag callPaymentIntentAPi, so log filters must use that
     * tag to find these lines.
     */
    fun callProductListAPi() : LiveData<Resource<List<OrderItemPurchaseModel>>> =
        liveData(Dispatchers.IO) {
            try{
                emit(Resource.loading(null))
                val apiResponse = getResult(BaseRepoCallProductListAPiResponseClosure1x1(this@BaseRepo))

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

    /**
     * Capture differs from the other calls in three ways. Success needs a non-null body, whose
     * string() text is parsed into a JSONObject. Every error emission carries null data instead of
     * the server's body. And a thrown exception still produces an error emission.
     */
    fun callCapturePaymentIntentAPi(parameters: HashMap<String, String>) : LiveData<Resource<JSONObject>> =
        liveData(Dispatchers.IO) {
            try{
                emit(Resource.loading(null))
                val apiResponse = getResult(BaseRepoCallCapturePaymentIntentAPiResponseClosure1x1(this@BaseRepo, parameters))

                if (apiResponse.status === Status.LOADING) {
                    emit(Resource.loading(null))
                } else if (apiResponse.status === Status.SUCCESS) {
                    Log.e("callCapturePaymentIntentAPi","callCapturePaymentIntentAPi ${apiResponse.data}")
                    // A SUCCESS status with a null body is reported as an error that carries the
                    // server message and code.
                    if (apiResponse.data!=null)
                        // The JSONObject constructor throws JSONException when the text is not a
                        // JSON object. That exception reaches the catch below, which turns it into
                        // an error emission.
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
                // Unlike the other methods, this catch emits an error with the exception's message
                // and no code before printing. Observers therefore leave the loading state when
                // the request or the parsing throws.
                emit(Resource.error(toNonNullString(e.message), null))

                e.printStackTrace()
            }

        }



    /**
     * Resends the payment link with this id for the given amount. Both strings are forwarded
     * unchanged, and the JSON reply is emitted as received.
     */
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

    /**
     * Cancels the payment link with this id. It uses the same mapping as the resend call, and the
     * error keeps any partial JSON data.
     */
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

    /**
     * Creates a payment link from the parameter map. The keys are forwarded to the request object
     * without checks here, and the parsed PaymentLinkModel is emitted on success.
     */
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

    /**
     * Recent payment links for the given parameter map, emitted as one
     * ListOfRecentPaymentMessageModel rather than as a list.
     */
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

    // Live-data requests: each emits a loading state, then the result of the remote call
    // mapped to a success or error resource.

    fun callRefundTransaction(
        password: String,
        amount: String,
        businessId: String,
        id: String
    ): LiveData<Resource<MerchantStatement>> {
        // Refunds transaction id of businessId for amount. The password is forwarded in the
        // request object with the other strings, and a MerchantStatement is emitted on success.
        // Each call sends a new refund request, so observing the same returned LiveData again does
        // not resend, but calling the method again does.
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

    /**
     * The whole block is delegated to BaseRepoCallCounterDisputeClosure with the dispute model.
     * The result is typed as a User resource.
     */
    fun callCounterDispute(counterDispute: CounterDispute): LiveData<Resource<User>> {
        return liveData(Dispatchers.IO, block = BaseRepoCallCounterDisputeClosure(counterDispute, this))
    }

    /**
     * Payout list for one business, emitted as received with no header rows.
     */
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

    /**
     * Account balance for one business, returned as a ConnectAccountModel.
     */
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

    /**
     * All businesses available to the caller. It takes no arguments and emits the list unchanged.
     */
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


    /**
     * Single business by id. It uses the same mapping as the list call, and errors keep any
     * partial data.
     */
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

    /**
     * Checks a device for a business. Validation, registration and status requests all return a
     * DeviceRegistration resource.
     */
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

    /**
     * Registers the device with its token for a business. The three strings go to the request
     * object unchanged.
     */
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

    /**
     * Reads the current registration status of a device for a business.
     */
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



    /**
     * Adds or updates bank details, and isFromBankUpdate is forwarded to the request object. Each
     * stage has its own try. A throw in the loading emit stops before any request, a throw in
     * getResult stops before any result emission, and a throw while emitting the result ends the
     * block. Every catch prints and returns.
     */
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
        // data is the value of this try expression. The catch returns from the builder, so below
        // this point data always holds a real result.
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
                    // Both branches log under the tag callPaymentIntentAPi, as the payment calls
                    // do.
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


    /**
     * Withdraws amount from businessId to external_account_id with a description and note, all
     * strings forwarded unchanged. It uses the same staged try layout as
     * callBankDetailAddUpdateAPi, so a failed request emits nothing after loading.
     */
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
            // As above, the try expression either yields the result or returns from the builder,
            // so data is never read uninitialised.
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


    /**
     * The arguments and staged layout match callWithdrawPayment, but the request goes through
     * BaseRepoCallPaymentSummaryResponseClosure1x1. The final catch has no return because nothing
     * follows it.
     */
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


    /**
     * Looks up address details by company_number. Only the error branch logs, under the
     * callPaymentIntentAPi tag.
     */
    fun getCompanyAddressByNumber(company_number: String): LiveData<Resource<LookUpAddressDetail>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val responseStatus =
                    getResult(call = BaseRepoGetCompanyAddressByNumberResponseClosure1x1(this@BaseRepo, company_number))
                when (responseStatus.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }

                    Status.SUCCESS -> {
                        emit(
                            Resource.success(
                                responseStatus.data
                            )
                        )
                    }

                    else -> {
                        Log.e("callPaymentIntentAPi", "callPaymentIntentAPi "+ toNonNullString(responseStatus.message))
                        // Named arguments let message, data and code be listed in a different
                        // order from the positional error calls elsewhere, with the same meaning.
                        emit(
                            Resource.error(
                                data = responseStatus.data,
                                message = toNonNullString(responseStatus.message),
                                code = responseStatus.code
                            )
                        )
                    }
                }


            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Stripe connect delegates the whole block to BaseRepoCallConnectStripeBusinessApiClosure with
     * the ConnectAccount, so its emissions are defined there.
     */
    fun callConnectStripeBusinessApi(connectAccount: ConnectAccount): LiveData<Resource<ConnectAccountModel>> =
        liveData(Dispatchers.IO, block = BaseRepoCallConnectStripeBusinessApiClosure(connectAccount, this))


    /**
     * Sets the notification status identified by changeNotificationStatusId to changeStatus, and
     * emits the returned DeviceRegistration.
     */
    fun callUpdateNotificationStatus(
        changeNotificationStatusId: String,
        changeStatus: Boolean
    ): LiveData<Resource<DeviceRegistration>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val responseStatus = getResult(call = BaseRepoCallUpdateNotificationStatusResponseClosure1x1(
                    this@BaseRepo,
                    changeNotificationStatusId,
                    changeStatus
                ))
                when (responseStatus.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }

                    Status.SUCCESS -> {
                        emit(
                            Resource.success(
                                responseStatus.data
                            )
                        )
                    }

                    else -> {
                        emit(
                            Resource.error(
                                data = responseStatus.data,
                                message = toNonNullString(responseStatus.message),
                                code = responseStatus.code
                            )
                        )
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

     /**
      * Product list as one ProductListResponse. It is separate from callProductListAPi, which
      * emits a list of OrderItemPurchaseModel through a different request class.
      */
     fun callProducList(): LiveData<Resource<ProductListResponse>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val responseStatus = getResult(call = BaseRepoCallProducListResponseClosure1x1(this@BaseRepo))
                when (responseStatus.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }

                    Status.SUCCESS -> {
                        emit(
                            Resource.success(
                                responseStatus.data
                            )
                        )
                    }

                    else -> {
                        emit(
                            Resource.error(
                                data = responseStatus.data,
                                message = toNonNullString(responseStatus.message),
                                code = responseStatus.code
                            )
                        )
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

    }

    // The response body is not passed on; callers receive an empty JSONObject.
    fun callPayByCash(
        payByCash:
        PayByCash
    ): LiveData<Resource<org.json.JSONObject>> {
        return liveData(Dispatchers.IO) {
            try {
                // The first loading carries an empty JSONObject, while a LOADING status from
                // getResult emits null. Observers of this method must accept both.
                emit(Resource.loading(JSONObject()))
                val responseStatus = getResult(call = BaseRepoCallPayByCashResponseClosure1x1(
                    this@BaseRepo,
                    payByCash
                ))
                when (responseStatus.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }

                    Status.SUCCESS -> {
                        emit(
                            Resource.success(
                                JSONObject()
                            )
                        )
                    }

                    else -> {
                        // The error also carries an empty JSONObject rather than the server's
                        // data, so only the message and code describe the failure.
                        emit(
                            Resource.error(
                                data = JSONObject(),
                                message = toNonNullString(responseStatus.message),
                                code = responseStatus.code
                            )
                        )
                    }
                }
            } catch (exception: Exception) {
                // As elsewhere, the trace is printed and nothing is emitted, leaving observers on
                // the first loading value.
                exception.printStackTrace()
            }
        }
    }
}
