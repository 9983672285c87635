/*
 * Declares the app's backend operations as suspend functions, so each must be called from a
 * coroutine. Every one returns a Retrofit Response that wraps a model, a raw JSONObject or a
 * ResponseBody. Wrapping in Response lets callers read the HTTP status and error body themselves
 * rather than only a parsed value. Inputs come in three shapes: plain strings, whole model
 * objects, and HashMap<String, String> parameter maps whose keys callers build. Upload operations
 * take RequestBody text fields plus nullable MultipartBody.Part files.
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
import com.alviria.data.model.TransactionSummaryDynamic
import com.alviria.data.model.User
import com.alviria.data.model.WalletListModel

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

interface ApiHelper {

    /**
     * The validate, register and status calls share one businessId and deviceId pair and the same
     * DeviceRegistration result; only registration also takes deviceToken.
     */
    suspend fun callValidateDevice(businessId: String, deviceId: String): Response<DeviceRegistration>
    suspend fun callDeviceRegistration(businessId: String, deviceId: String, deviceToken: String): Response<DeviceRegistration>
    suspend fun callDeviceStatus(businessId: String, deviceId: String): Response<DeviceRegistration>
    /**
     * Keyed by a status id rather than a device, with the new state passed as a Boolean.
     */
    suspend fun callUpdateNotificationStatus(changeNotificationStatusId: String, changeStatus: Boolean): Response<DeviceRegistration>
    suspend fun callLoginApi(userName: String, password: String): Response<User>
    suspend fun callBusinessList(): Response<List<SelectedBusiness>>
    suspend fun callBusinessById(businessId: String): Response<SelectedBusiness>
    /**
     * Has the same argument shape and result type as callBusinessById, yet is a separate operation
     * that also resolves one SelectedBusiness.
     */
    suspend fun callMerchantById(business_id: String): Response<SelectedBusiness>
    suspend fun callPayOutList(businessId: String): Response<List<MerchantCardTransaction>>
    suspend fun callMerchantEarningSummary(type: String, businessId: String): Response<EarningSummaryModel>
    /**
     * Dates and status are nullable, so callers can leave those filters out. businessId and
     * perPage are always required, and the page size is an Int.
     */
    suspend fun callMerchantBusinessesTransaction(
        fromDate: String?,
        toDate: String?,
        businessId: String,
        status: String?,
        perPage: Int
    ): Response<MerchantCardTransactionResponse>

    /**
     * Takes the same parameters and returns the same result type as
     * callMerchantBusinessesTransaction, so one MerchantCardTransactionResponse handler can read
     * both lists.
     */
    suspend fun callCashBusinessesTransaction(
        fromDate: String?,
        toDate: String?,
        businessId: String,
        status: String?,
        perPage: Int
    ): Response<MerchantCardTransactionResponse>


    suspend fun callChangePasswordApi(password: String): Response<User>
    suspend fun callCurrentPasswordCompareApi(password: String): Response<User>
    /**
     * The amount arrives as a String, not a number, together with a password and the id. Any
     * parsing or formatting of the amount is the caller's job.
     */
    suspend fun callRefundTransaction(
        password: String,
        amount: String,
        businessId: String,
        id: String
    ): Response<MerchantStatement>

    suspend fun callAcceptDisputeTransaction(
        businessId: String,
        transactionId: String
    ): Response<ArrayList<MerchantCardTransaction>>

    suspend fun callDisputeTransaction(
        businessId: String,
        disputeType: String
    ): Response<ArrayList<MerchantCardTransaction>>

    /**
     * businessId may be null here, unlike most calls; ids is a batch of ids sent in a single
     * request.
     */
    suspend fun callArchiveTransaction(
        businessId: String?,
        ids: ArrayList<String>
    ): Response<ArrayList<MerchantCardTransaction>>

    suspend fun callUnArchiveTransaction(
        businessId: String?,
        ids: ArrayList<String>
    ): Response<ArrayList<MerchantCardTransaction>>

    suspend fun callMerchantBusinessesReport(
        fromDate: String,
        toDate: String,
        businessId: String
    ): Response<List<TransactionSummaryDynamic>>

    suspend fun callMerchantBusinessesStatement(
        fromDate: String,
        toDate: String,
        businessId: String
    ): Response<List<MerchantStatement>>

    /**
     * Takes the same five fields as callWithdrawAmount and returns the same result type.
     */
    suspend fun callPaymentSummary(
        businessId: String,
        amount: String,
        external_account_id: String,
        description: String,
        note: String
    ): Response<MerchantCardTransaction>

    suspend fun callWithdrawAmount(
        businessId: String,
        amount: String,
        external_account_id: String,
        description: String,
        note: String
    ): Response<MerchantCardTransaction>

    /**
     * The HashMap variants take caller-built key/value maps. Key names are not checked at compile
     * time, so a misspelt key still compiles.
     */
    suspend fun callPaymentIntentAPi(parameters: HashMap<String, String>): Response<PaymentIntentResponse>
    suspend fun callPaymentIntentHardwareAPi(parameters: HashMap<String, String>): Response<PaymentIntentResponse>
    suspend fun callMakeCardOrderAPi(purchaseReaderModel: PurchaseReaderModel): Response<PaymentIntentResponse>
    /**
     * Returns a raw OkHttp ResponseBody with no model conversion, which the caller must read and
     * close itself.
     */
    suspend fun callCapturePaymentIntentAPi(parameters: HashMap<String, String>): Response<ResponseBody>
    suspend fun callGeneratePaymentLinkAPi(parameters: HashMap<String, String>): Response<PaymentLinkModel>
    suspend fun callRecentPaymentLinkAPi(parameters: HashMap<String, String>): Response<ListOfRecentPaymentMessageModel>
    suspend fun callPaymentOverview(restaurantId: String): Response<PaymentOverViewModel>
    suspend fun callGetAccountBalance(businessId: String): Response<ConnectAccountModel>
    suspend fun callUpdateUserOrSendOtpApi(user: User): Response<User>
    /**
     * JSONObject results give untyped access, so callers look up fields by name and must handle
     * any that are missing.
     */
    suspend fun callCancelLinkAPi(linkId: String): Response<JSONObject>
    suspend fun callLinkResendAPi(id: String, amount: String): Response<JSONObject>
    suspend fun callSendEmailPhoneOtpApi(verify_type: String, verify_value: String): Response<User>
    suspend fun callVerifyEmailPhoneOtpApi(verify_type: String, verify_value: String, otp: String): Response<User>
    /**
     * The same model is sent in both cases; isFromBankUpdate is the only argument that tells the
     * two calls apart.
     */
    suspend fun callBankDetailAddUpdateAPi(
        bankAccountModel: BankAccountModel,
        isFromBankUpdate: Boolean
    ): Response<BankAccountModel>

    /**
     * The text fields are RequestBody parts, and the six document images are nullable
     * MultipartBody.Part values. The signature therefore lets a caller pass fewer files than there
     * are slots.
     */
    suspend fun callConnectStripeBusinessApi(
        company: RequestBody,
        external_account: RequestBody,
        account_opener: RequestBody,
        account_owner: RequestBody,
        business_id: RequestBody,
        business_type: RequestBody,
        country: RequestBody,
        country_id: RequestBody,
        file_account_opener_doc_front: MultipartBody.Part?,
        file_account_opener_doc_back: MultipartBody.Part?,
        file_account_opener_add_front: MultipartBody.Part?,
        file_account_owner_doc_front: MultipartBody.Part?,
        file_account_owner_doc_back: MultipartBody.Part?,
        file_account_owner_add_front: MultipartBody.Part?
    ): Response<ConnectAccountModel>

    /**
     * frontImage is nullable, so the signature allows the three text parts to be passed with no
     * image.
     */
    suspend fun callProofUpload(
        type: RequestBody,
        userId: RequestBody,
        type_proof: RequestBody,
        frontImage: MultipartBody.Part?
    ): Response<User>


    suspend fun callProducList(): Response<ProductListResponse>


    suspend fun updateBusinessApi(business: SelectedBusiness): Response<SelectedBusiness>
    suspend fun createBusinessApi(business: SelectedBusiness): Response<SelectedBusiness>
    suspend fun callProductListAPi(): Response<List<OrderItemPurchaseModel>>
    suspend fun callPayByCash(payByCash: PayByCash): Response<JSONObject>
    /**
     * business_id and transaction_id are plain Strings, while the other text fields are
     * RequestBody parts. Each of the three evidence files is nullable.
     */
    suspend fun callCounterDispute(
        business_id: String,
        transaction_id: String,
        product_description: RequestBody,
        customer_email_address: RequestBody,
        customer_name: RequestBody,
        billing_address: RequestBody,
        refund_policy_disclosure: RequestBody,
        additionalDetail: RequestBody,
        whyShouldWinSelectedValue: RequestBody,
        productServiceSelectedValue: RequestBody,
        receipt: MultipartBody.Part?,
        uncategorized_file: MultipartBody.Part?,
        customer_communication: MultipartBody.Part?,
    ): Response<User>

    suspend fun countryListAPI(): Response<CountryListApi>
    suspend fun createUserApi(user: User): Response<User>
    suspend fun callVerifyOtpApi(user: User): Response<User>
    suspend fun cardUnBlock(cardId: String): Response<CaxTonGetPinModel>
    suspend fun cardBlock(cardId: String): Response<CaxTonGetPinModel>
    suspend fun callGetPin(cardId: String): Response<CaxTonGetPinModel>
    suspend fun callGetBalance(cardId: String): Response<WalletListModel>
    /**
     * Wallet transactions, cards and wallets are all filtered by caller-built maps, whereas
     * callBalanceTransactionList takes no arguments.
     */
    suspend fun callWalletTransactionList(hashMap: HashMap<String, String>): Response<CaxTonWalletTransactionModel>
    suspend fun callBalanceTransactionList(): Response<JSONObject>
    suspend fun callCardList(hashMap: HashMap<String, String>): Response<CaxTonCardResponseModel>
    /**
     * Returns an ArrayList<WalletListModel>, whereas callGetBalance returns a single
     * WalletListModel for one card id.
     */
    suspend fun callWalletList(hashMap: HashMap<String, String>): Response<ArrayList<WalletListModel>>


    suspend fun callBankRequest(hashMap: HashMap<String, String>): Response<CaxTonGetPinModel>
    suspend fun callBankRequestCount(businessId: String): Response<JSONObject>
    suspend fun callChangeAddressApi(user: User): Response<User>
    /**
     * Both ids are required Strings, and the result is an untyped JSONObject that the caller reads
     * by key.
     */
    suspend fun fetchConnectionToken(s_location_id: String, business_id: String): Response<JSONObject>
    /**
     * forgotPassword takes the same loginEmail plus an otp. Likewise, callVerifyEmailPhoneOtpApi
     * repeats verify_type and verify_value with an otp. Each one pairs its otp with the same
     * identifying values as its sending call.
     */
    suspend fun forgotPasswordEmailOtp(loginEmail: String): Response<User>
    suspend fun forgotPassword(loginEmail: String, otp: String): Response<User>
    suspend fun getCompanyAddressByNumber(company_number: String): Response<LookUpAddressDetail>
    suspend fun callAssignBusinessToUser(businessId: String, userId: String): Response<JSONObject>

}
