/*
 * Declares the app's HTTP API as one Retrofit interface. Each method maps its annotations to a
 * request against the base URL of the Retrofit instance that builds it. Nearly every method is a
 * suspend function returning Response, so an HTTP error status comes back as an unsuccessful
 * Response rather than an exception. Two methods return a Call, and nothing is sent until that
 * Call is executed or enqueued. The only outside state read here is the logged-in user's id, taken
 * from Application preferences when a user endpoint is called without an explicit userId. The two
 * forgot-password methods hit the same path and differ only by the otp field.
 */
package com.alviria.data.network

import com.alviria.data.model.BankAccountModel
import com.alviria.data.model.CaxTonCardResponseModel
import com.alviria.data.model.CaxTonGetPinModel
import com.alviria.data.model.CaxTonWalletTransactionModel
import com.alviria.data.model.ConnectAccountModel
import com.alviria.data.model.CountryListApi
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
import com.alviria.data.model.PaymentOverViewModel
import com.alviria.data.model.ProductListResponse
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.data.model.SelectedBusiness
import com.alviria.data.model.TokenModel
import com.alviria.data.model.TransactionSummaryDynamic
import com.alviria.data.model.User
import com.alviria.data.model.WalletListModel
import com.alviria.ui.base.Application

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Relative paths below have no leading slash, so Retrofit appends them to the base URL's path.
 * Several paths end in a slash, and that slash is kept in the request.
 */
interface ApiService {

    /**
     * Sends the whole BankAccountModel as the converter-serialised body. Both path ids must be
     * non-null because Kotlin's String type rules that out.
     */
    @POST("connect/connect-accounts/{connect_id}/bank-accounts/{bank_id}")
    suspend fun callBankDetailUpdateAPi(
        @Body bankAccountModel: BankAccountModel,
        @Path("connect_id") connect_id: String, @Path("bank_id") bank_id: String
    ): Response<BankAccountModel>

    /**
     * Same body type as the connect-account variant above, but the bank details are keyed by
     * business id alone.
     */
    @POST("api/businesses/{businesses_id}/bank-details")
    suspend fun callBankDetailAddUpdateAPi(
        @Body bankAccountModel: BankAccountModel,
        @Path("businesses_id") businesses_id: String
    ): Response<BankAccountModel>

    /**
     * Looks up the connect account by business id and returns the same ConnectAccountModel type
     * that the multipart creation call returns.
     */
    @GET("connect/connect-accounts/business/{business_id}")
    suspend fun callGetAccountBalance(
        @Path("business_id") business_id: String
    ): Response<ConnectAccountModel>

    /**
     * Eight named text parts carry the account fields. The six file parameters have no part name,
     * so each MultipartBody.Part must carry its own form-data name. Retrofit skips a null part, so
     * any document that is not supplied is simply left out of the body.
     */
    @Multipart
    @POST("connect/connect-accounts/")
    suspend fun callConnectStripeBusinessApi(
        @Part("company") company: RequestBody,
        @Part("external_account") external_account: RequestBody,
        @Part("account_opener") account_opener: RequestBody,
        @Part("account_owner") account_owner: RequestBody,
        @Part("business_id") business_id: RequestBody,
        @Part("business_type") business_type: RequestBody,
        @Part("country") country: RequestBody,
        @Part("country_id") country_id: RequestBody,
        @Part file_account_opener_doc_front: MultipartBody.Part?,
        @Part file_account_opener_doc_back: MultipartBody.Part?,
        @Part file_account_opener_add_front: MultipartBody.Part?,
        @Part file_account_owner_doc_front: MultipartBody.Part?,
        @Part file_account_owner_doc_back: MultipartBody.Part?,
        @Part file_account_owner_add_front: MultipartBody.Part?,
    ): Response<ConnectAccountModel>

    /**
     * Takes no parameters, so the request is a bare GET to this path. The whole response body is
     * typed as JSONObject.
     */
    @GET("v1/balance_transactions")
    suspend fun callBalanceTransactionList(

    ): Response<JSONObject>


    @POST("epos/tiffintom/payment-message/{id}/cancel-payment")
    suspend fun callCancelLinkAPi(
        @Path("id") id: String
    ): Response<JSONObject>

    /**
     * The amount goes in the query string rather than the body, and the body is empty.
     */
    @POST("epos/tiffintom/payment-message/{id}/resend/")
    suspend fun callLinkResendAPi(
        @Path("id") id: String,
        @Query("amount") amount: String
    ): Response<JSONObject>

    /**
     * Each map entry becomes one form field. An empty map sends an empty form, and Retrofit
     * rejects null keys or values.
     */
    @FormUrlEncoded
    @POST("epos/tiffintom/payment-message/")
    suspend fun callGeneratePaymentLinkAPi(
        @FieldMap hashmap: HashMap<String, String>
    ): Response<PaymentLinkModel>


    /**
     * Filters for the recent-links list come from the map as query parameters. Changing a key
     * changes the wire name directly.
     */
    @GET("epos/tiffintom/payment-message")
    suspend fun callRecentPaymentLinkAPi(
        @QueryMap hashmap: HashMap<String, String>
    ): Response<ListOfRecentPaymentMessageModel>


    /**
     * The card id defaults to an empty string when omitted. This call returns a single
     * WalletListModel, whereas the wallet list call returns an ArrayList of the same type.
     */
    @GET("api/finance/get-balance/{card_id}")
    suspend fun callGetBalance(
        @Path("card_id") card_id: String = ""
    ): Response<WalletListModel>

    /**
     * Shares its response type with the block and unblock calls below, so all three are parsed the
     * same way.
     */
    @GET("api/finance/get-pin/{card_id}")
    suspend fun callGetPin(
        @Path("card_id") card_id: String = ""
    ): Response<CaxTonGetPinModel>

    /**
     * Blocking is done through a GET, so nothing is sent in a body and the card id in the path is
     * the only input.
     */
    @GET("api/finance/card-block/{card_id}")
    suspend fun cardBlock(
        @Path("card_id") card_id: String = ""
    ): Response<CaxTonGetPinModel>

    /**
     * Mirror of cardBlock on the unblock path, with the same default and the same response type.
     */
    @GET("api/finance/card-unblock/{card_id}")
    suspend fun cardUnBlock(
        @Path("card_id") card_id: String = ""
    ): Response<CaxTonGetPinModel>

    /**
     * Blocking twin of callBankRequest on the same endpoint. The returned Call must be executed or
     * enqueued to send anything, and it can be run only once unless cloned.
     */
    @FormUrlEncoded
    @POST("api/banking-requests")
    fun callBankRequest1(
        @FieldMap hashMap: HashMap<String, String>
    ): Call<CaxTonGetPinModel>

    /**
     * Suspend variant that posts the same form map to banking-requests and resumes with the
     * Response.
     */
    @FormUrlEncoded
    @POST("api/banking-requests")
    suspend fun callBankRequest(
        @FieldMap hashMap: HashMap<String, String>
    ): Response<CaxTonGetPinModel>

    /**
     * Only the business id is sent, as a query parameter. The count comes back inside a
     * JSONObject.
     */
    @GET("api/banking-requests/count")
    suspend fun callBankRequestCount(
        @Query("business_id") businessId: String
    ): Response<JSONObject>

    /**
     * Defaults ask for app-type products that are not disabled. This shares a path with
     * callProductListAPi but expects a paged response wrapper.
     */
    @GET("api/hardware-products")
    suspend fun callProducList(
        @Query("type") type: String = "app",
        @Query("disabled") disabled: String = "0"
    ): Response<ProductListResponse>

    /**
     * nopaginate=1 is sent with no type or disabled filter, so the body is parsed as a plain list
     * instead of a ProductListResponse.
     */
    @GET("api/hardware-products")
    suspend fun callProductListAPi(
        @Query("nopaginate") nopaginate: String = "1"
    ): Response<List<OrderItemPurchaseModel>>

    /**
     * Posts the purchase model as the body. The reply is typed as a payment intent, the same type
     * the payment-intent endpoints return.
     */
    @POST("api/hardware-orders")
    suspend fun callMakeCardOrderAPi(
        @Body purchaseReaderModel: PurchaseReaderModel
    ): Response<PaymentIntentResponse>

    /**
     * All card filters come from the map as query parameters.
     */
    @GET("api/finance/cards-fetch")
    suspend fun callCardList(
        @QueryMap hashMap: HashMap<String, String>
    ): Response<CaxTonCardResponseModel>

    /**
     * Query-map-driven fetch of wallet transactions. Null values in the map are rejected by
     * Retrofit.
     */
    @GET("api/finance/wallet-transaction-fetch")
    suspend fun callWalletTransactionList(
        @QueryMap hashMap: HashMap<String, String>
    ): Response<CaxTonWalletTransactionModel>

    /**
     * Expects a JSON array of wallets, so the converter must produce an ArrayList.
     */
    @GET("api/finance/wallets-fetch")
    suspend fun callWalletList(
        @QueryMap hashMap: HashMap<String, String>
    ): Response<ArrayList<WalletListModel>>

    /**
     * Form-encoded payment-intent request built from the map's entries.
     */
    @FormUrlEncoded
    @POST("api/pg/payment-intent")
    suspend fun callPaymentIntentAPi(
        @FieldMap hashmap:HashMap<String, String>
    ): Response<PaymentIntentResponse>

    /**
     * Same form and response shape as callPaymentIntentAPi, but on the hardware-orders path.
     */
    @FormUrlEncoded
    @POST("api/hardware-orders/payment-intent")
    suspend fun callPaymentIntentHardwareAPi(
        @FieldMap hashmap: HashMap<String, String>
    ): Response<PaymentIntentResponse>


    /**
     * The result is raw ResponseBody, so no model conversion is applied and the caller reads the
     * content directly.
     */
    @FormUrlEncoded
    @POST("api/pg/payment-intent-capture")
    suspend fun callCapturePaymentIntentAPi(
        @FieldMap hashmap: HashMap<String, String>
    ): Response<ResponseBody>

    /* *
        get card reader token
     */
    @POST("api/pg/card-reader-connection-token")
    fun fetchConnectionToken1(
        @Query("s_location_id") s_location_id: String,
        @Query("business_id") business_id: String,
    ): Call<TokenModel>

    /* *
        get card reader token
     */
    @GET("api/pg/card-reader-connection-token")
    suspend fun fetchConnectionToken(
        @Query("s_location_id") s_location_id: String,
        @Query("business_id") business_id: String,
    ): Response<JSONObject>

    /* *
        login
     */
    @FormUrlEncoded
    @POST("epos/login")
    suspend fun callLoginApi(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("application_type") application_type: String = "merchant"
    ): Response<User>

    /* *
       forgot password
    */
    @FormUrlEncoded
    @POST("api/users/forget-password")
    suspend fun forgotPasswordEmailOtp(@Field("login_email") loginEmail: String): Response<User>

    /* *
        verify otp
     */
    @FormUrlEncoded
    @POST("api/users/forget-password")
    suspend fun forgotPassword(
        @Field("login_email") loginEmail: String,
        @Field("otp") otp: String
    ): Response<User>

    /* *
        payment overview
    */
    @GET("tiffintom/dashboard/payment-overview/")
    suspend fun callPaymentOverview(@Query("restaurant_id") restaurant_id: String): Response<PaymentOverViewModel>

    /* *
       device registration
    */

    @POST("merchant/businesses/{business_id}/device-registrations")
    suspend fun callDeviceRegistration(
        @Path("business_id") business_id: String = "",
        @Query("business_id") businessId: String = business_id,
        @Query("device_id") device_id: String = "",
        @Query("device_token") device_token: String = "",
        @Query("device_type") device_type: String ="Android" ,
        @Query("service_type") service_type :String ="Merchant",
        @Query("status") status :String ="Approved"
    ): Response<DeviceRegistration>

    /* *
       Validate-device-registrations API's
    */

    @GET("merchant/businesses/{business_id}/device-registrations/validate/{device_id}")
    suspend fun callValidateDevice(
        @Path("business_id") business_id: String = "",
        @Path("device_id"  ) device_id   : String ="" ):
            Response<DeviceRegistration>

    /* *
        Validate the device registration
     */

    @GET("merchant/businesses/{business_id}/device-registrations/validate/{device_id}")
    suspend fun callDeviceStatus(
        @Path("business_id") business_id: String = "",
        @Path("device_id") device_id   : String ="" ):
            Response<DeviceRegistration>


        /* *
         notification ON/OFF
      */

        @GET("merchant/businesses/{business_id}/device-registrations/validate/{device_id}")
        suspend fun callUpdateNotificationStatus(
        @Path("changeNotificationStatusId") changeNotificationStatusId : String = "",
        @Path(value = "changeStatus")       changeStatus: Boolean = false
        ) : Response<DeviceRegistration>

    /* *
       Merchant Payout List
   */
    @GET("api/payout-requests")
    suspend fun callPayOutList(
        @Query("business_id") business_id: String,
        @Query("nopaginate") nopaginate: String ="1"
    ): Response<List<MerchantCardTransaction>>


    /* *
       Dispute Transaction
   */
    @GET("merchant/businesses/{business_id}/dispute-all-transactions")
    suspend fun callDisputeTransaction(
        @Path("business_id") business_id: String,
        @Query("dispute_status") dispute_status: String,
        @Query("nopaginate") dynamic: String = "1"
    ): Response<ArrayList<MerchantCardTransaction>>

    /*
        Refund Transaction
 */

    @POST("merchant/businesses/{business_id}/card-transactions/{id}/refund")
    suspend fun callRefundTransaction(
        @Path("business_id") business_id: String,
        @Path("id") id: String,
        @Query("password") password: String,
        @Query("amount") amount: String
    ): Response<MerchantStatement>

    /**
     * Posts with an empty body. Business id and transaction id in the path are the only inputs.
     */
    @POST("merchant/businesses/{business_id}/card-transactions/{id}/dispute-accept")
    suspend fun callAcceptDisputeTransaction(
        @Path("business_id") business_id: String,
        @Path("id") id: String
    ): Response<ArrayList<MerchantCardTransaction>>

    /**
     * Eight named text parts describe the dispute evidence. The three unnamed file parts need
     * their own form-data names, and any null one is left out of the request.
     */
    @Multipart
    @POST("merchant/businesses/{business_id}/card-transactions/{id}/dispute-counter")
    suspend fun callCounterDispute(
        @Path("business_id") business_id: String,
        @Path("id") id: String,
        @Part("product_description") product_description: RequestBody,
        @Part("customer_email_address") customer_email_address: RequestBody,
        @Part("customer_name") customer_name: RequestBody,
        @Part("billing_address") billing_address: RequestBody,
        @Part("refund_policy_disclosure") refund_policy_disclosure: RequestBody,
        @Part("additionalDetail") additionalDetail: RequestBody,
        @Part("whyShouldWinSelectedValue") whyShouldWinSelectedValue: RequestBody,
        @Part("productServiceSelectedValue") productServiceSelectedValue: RequestBody,
        @Part receipt: MultipartBody.Part?,
        @Part uncategorized_file: MultipartBody.Part?,
        @Part customer_communication: MultipartBody.Part?,
    ): Response<User>

    /**
     * ids is not Iterable, so Retrofit turns it into a single form field through its string
     * converter, by default toString, which gives JSON text such as [1,2]. A null business_id
     * makes Retrofit throw, because path values may not be null.
     */
    @FormUrlEncoded
    @POST("merchant/businesses/{business_id}/card-transactions/unarchive")
    suspend fun callUnArchiveTransaction(
        @Path("business_id") business_id: String?,
        @Field("ids") ids: JSONArray
    ): Response<ArrayList<MerchantCardTransaction>>

    /**
     * Same request shape as the unarchive call, on the archive path.
     */
    @FormUrlEncoded
    @POST("merchant/businesses/{business_id}/card-transactions/archive")
    suspend fun callArchiveTransaction(
        @Path("business_id") business_id: String?,
        @Field("ids") ids: JSONArray
    ): Response<ArrayList<MerchantCardTransaction>>

    /**
     * Fetches one business by id. callMerchantById below builds the same URL under a different
     * parameter name.
     */
    @GET("merchant/businesses/{businessId}")
    suspend fun callBusinessById(@Path("businessId") businessId: String=""):
            Response<SelectedBusiness>

    //business list
    @GET("merchant/businesses/")
    suspend fun callBusinessList(@Query("request_for") request_for: String = "admin",
                @Query("nopaginate") nopaginate: String = "1")
    : Response<List<SelectedBusiness>>


    /**
     * Produces exactly the same request and response type as callBusinessById.
     */
    @GET("merchant/businesses/{business_id}")
    suspend fun callMerchantById(@Path("business_id") business_id: String=""):
            Response<SelectedBusiness>


    /**
     * When id_number is omitted, a new fixed text body with no media type is created on each call.
     * A null profile part is skipped.
     */
    @Multipart
    @POST("api/id-proofs")
    suspend fun callProofUpload(
        @Part("type") type: RequestBody,
        @Part("user_id") user_id: RequestBody,
        @Part("type_proof") type_proof: RequestBody,
        @Part profile: MultipartBody.Part?,
        @Part("id_number") id_number: RequestBody="121".toRequestBody()
        )
    : Response<User>

    /**
     * The company number is inserted as a path segment, so Retrofit URL-encodes it.
     */
    @GET("api/businesses/company-number/{company_number}")
    suspend fun getCompanyAddressByNumber(
        @Path("company_number") company_number: String
    ): Response<LookUpAddressDetail>

    /**
     * The userId default is read from preferences at call time. If no user is logged in it is
     * null, and Retrofit throws on a null path value instead of sending.
     */
    @FormUrlEncoded
    @POST("api/users/{userId}/send-otp-both")
    suspend fun callSendEmailPhoneOtpApi(

        @Path("userId") userId: String? = Application.instance.myPreferences.loggedInUser?.id,
        @Field("verify_type") verify_type: String,
        @Field("verify_field") verify_field: String
    ): Response<User>

    /**
     * Same userId default as the send call, plus the otp field, so the caller must pass the same
     * verify_type and verify_field that were used to send it.
     */
    @FormUrlEncoded
    @POST("api/users/{userId}/verify-otp-both")
    suspend fun callVerifyEmailPhoneOtpApi(
        @Path("userId") userId: String? = Application.instance.myPreferences.loggedInUser?.id,
        @Field("verify_type") verify_type: String,
        @Field("verify_field") verify_field: String,
        @Field("otp") otp: String
    ): Response<User>

    /**
     * Sends only the password field, with userId defaulting to the logged-in user read at call
     * time.
     */
    @FormUrlEncoded
    @POST("api/users/{userId}/password-check")
    suspend fun callCurrentPasswordCompareApi(
        @Path("userId") userId: String? = Application.instance.myPreferences.loggedInUser?.id,
        @Field("password") password: String
    ): Response<User>

    /**
     * Not form-encoded: the whole User is serialised as the body, so every field the converter
     * emits is sent.
     */
    @POST("api/users/{userId}/all-update")
    suspend fun callChangeAddressApi(
        @Path("userId") userId: String? = Application.instance.myPreferences.loggedInUser?.id,
        @Body user: User
    ): Response<User>

    /**
     * Form-posts the new password for the user in the path, which defaults to the logged-in user.
     */
    @FormUrlEncoded
    @POST("api/users/{userId}/change-password")
    suspend fun callChangePasswordApi(
        @Path("userId") userId: String? = Application.instance.myPreferences.loggedInUser?.id,
        @Field("password") password: String
    ): Response<User>

    /**
     * Every value travels in the query string, and the POST body is empty. status defaults to
     * Accepted unless the caller overrides it.
     */
    @POST("api/payout-requests")
    suspend fun callWithdrawAmount(
        @Query("business_id") business_id: String,
        @Query("amount") amount: String,
        @Query("external_account_id") external_account_id: String,
        @Query("description") description: String,
        @Query("note") note: String,
        @Query("status") status: String = "Accepted"
    ): Response<MerchantCardTransaction>

    /**
     * Takes the same parameters and defaults as callWithdrawAmount, but on the payout-summary
     * path.
     */
    @POST("api/payout-requests/payout-summary")
    suspend fun callPaymentSummary(
        @Query("business_id") business_id: String,
        @Query("amount") amount: String,
        @Query("external_account_id") external_account_id: String,
        @Query("description") description: String,
        @Query("note") note: String,
        @Query("status") status: String = "Accepted"
    ): Response<MerchantCardTransaction>

    /**
     * The caller's type argument is sent under the query name day_type.
     */
    @POST("merchant/businesses/{business_id}/earning-summary")
    suspend fun callMerchantEarningSummary(
        @Path("business_id") business_id: String,
        @Query("day_type") type: String
    ): Response<EarningSummaryModel>

    /**
     * dynamic defaults to 1. The trailing slash in the path is sent as written.
     */
    @POST("merchant/businesses/{business_id}/report-summary/")
    suspend fun callMerchantBusinessesReport(
        @Path("business_id") business_id: String,
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Query("dynamic") dynamic: String = "1",
    ): Response<List<TransactionSummaryDynamic>>


    /**
     * nopaginate=1 makes the response a plain list of statements, not a paged wrapper.
     */
    @GET("merchant/businesses/{business_id}/statements/")
    suspend fun callMerchantBusinessesStatement(
        @Path("business_id") business_id: String,
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Query("nopaginate") nopaginate: String = "1",
    ): Response<List<MerchantStatement>>

    /**
     * The status argument is sent under the query name filter. Retrofit omits a null query value,
     * so passing null for dates or status drops that parameter. Results arrive 20 per page by
     * default.
     */
    @GET("merchant/businesses/{business_id}/card-transactions/")
    suspend fun callMerchantBusinessesTransaction(
        @Path("business_id") business_id: String,
        @Query("from_date") from_date: String?,
        @Query("to_date") to_date: String?,
        @Query("filter") status: String? = "charge",
        @Query("per_page") per_page: Int = 20,
    ): Response<MerchantCardTransactionResponse>


    /**
     * Shares the response type with card transactions, but sends business_id as a query parameter,
     * uses status as the key and defaults to 10 per page.
     */
    @GET("api/cash-transactions")
    suspend fun callCashBusinessesTransaction(
        @Query("business_id") business_id: String,
        @Query("from_date") from_date: String?,
        @Query("to_date") to_date: String?,
        @Query("status") status: String? = "charge",
        @Query("per_page") per_page: Int = 10,
    ): Response<MerchantCardTransactionResponse>

    /**
     * Posts the PayByCash model as the JSON body. The reply is read as a JSONObject.
     */
    @POST("api/cash-transactions")
    suspend fun callPayByCash(
        @Body payByCash: PayByCash?=null
    ): Response<JSONObject>

    /**
     * Takes no parameters and returns the country list wrapper.
     */
    @GET("api/countries")
    suspend fun countryListAPI(
    ): Response<CountryListApi>

    /* *
       Assign business to user
    */
    @POST("api/businesses/{businessId}/users")
    suspend fun callAssignBusinessToUser(
        @Path("businessId")business_id:String,
        @Query("user_id")user_id:String,
        @Query("business_id")businessId:String,
    ):Response<JSONObject>

    /**
     * Sends the complete User as the body and expects the created User back.
     */
    @POST("api/users/direct-create")
    suspend fun createUserApi(
        @Body  user: User
    ): Response<User>

    /**
     * Sends the complete SelectedBusiness as the body.
     */
    @POST("api/businesses/direct-create")
    suspend fun createBusinessApi(
        @Body  business: SelectedBusiness
    ): Response<SelectedBusiness>

    /**
     * If userId is omitted, the path uses the business's own id, or an empty string when that id
     * is null. The default is evaluated after the business argument is bound.
     */
    @POST("api/businesses/direct-update/{userId}")
    suspend fun updateBusinessApi(
        @Body  business: SelectedBusiness,
        @Path("userId") userId:String=business.id?:""
    ): Response<SelectedBusiness>

    /**
     * Takes the same body and path shape as callVerifyOtpApi below, but posts to
     * direct-resend-otp.
     */
    @POST("api/users/{id}/direct-resend-otp")
    suspend fun callUpdateUserOrSendOtpApi(
        @Body  user: User,
        @Path("id") id:String,
    ): Response<User>

    /**
     * Posts the User body to direct-update for the given id. Both the body and the id are
     * required.
     */
    @POST("api/users/{id}/direct-update")
    suspend fun callVerifyOtpApi(
        @Body  user: User,
        @Path("id") id:String,
    ): Response<User>

}
