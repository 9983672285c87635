/*
 * Each method forwards an ApiHelper call to the injected apiService and returns its Response
 * unchanged, so callers handle status checks and body parsing themselves. Most methods pass their
 * arguments straight through. A few reshape the input first: some reorder parameters so that
 * business_id goes first, ID lists are wrapped in JSONArray, user-based calls take the id from the
 * user, and the bank-detail method picks between an add endpoint and an update endpoint. The only
 * state held is the service reference, so calls need no particular order here.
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
import com.alviria.utils.toNonNullString

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Response

/**
 * Created through constructor injection; apiService is the single field, and every call shares it.
 */
class ApiHelperImpl @Inject constructor(private val apiService: ApiService):ApiHelper {

    /**
     * The credentials go to the service exactly as given; this layer does no trimming or
     * validation.
     */
    override suspend fun callLoginApi(userName: String, password: String): Response<User>  = apiService.callLoginApi(userName,password)

    override suspend fun callBalanceTransactionList(): Response<JSONObject> = apiService.callBalanceTransactionList()

    override suspend fun forgotPasswordEmailOtp(loginEmail: String): Response<User> = apiService.forgotPasswordEmailOtp(loginEmail)

    override suspend fun forgotPassword(loginEmail: String, otp: String): Response<User>  = apiService.forgotPassword(loginEmail,otp)

    override suspend fun countryListAPI(): Response<CountryListApi>  = apiService.countryListAPI()

    override suspend fun createUserApi(user: User): Response<User> = apiService.createUserApi(user)
    override suspend fun createBusinessApi(business: SelectedBusiness): Response<SelectedBusiness> = apiService.createBusinessApi(business)

    /**
     * The service takes business_id first, then fromDate and toDate, so the arguments are
     * reordered here. All three are Strings, so a wrong order would still compile but would query
     * the wrong business or date range.
     */
    override suspend fun callMerchantBusinessesStatement(
        fromDate: String,
        toDate: String,
        business_id: String
    ): Response<List<MerchantStatement>> = apiService.callMerchantBusinessesStatement(business_id,fromDate,toDate)
   /**
    * Named arguments bind business_id and type by name, so the helper's type-first order cannot
    * swap these two Strings.
    */
   override suspend fun callMerchantEarningSummary(type:String,business_id: String): Response<EarningSummaryModel> = apiService.callMerchantEarningSummary(business_id=business_id,type = type)

    /**
     * business_id fills both the first and third positions of the service call, with merchantId
     * between them. Any change to the service signature must keep both business_id slots filled.
     */
    override suspend fun callAssignBusinessToUser(business_id: String,merchantId: String): Response<JSONObject> = apiService.callAssignBusinessToUser(business_id,merchantId, business_id)
    /**
     * The map is sent as given; no keys are added, checked or removed at this layer, and the same
     * holds for the other HashMap-based calls below.
     */
    override suspend fun callPaymentIntentAPi(hashMap: HashMap<String, String>): Response<PaymentIntentResponse> = apiService.callPaymentIntentAPi(hashMap)
    override suspend fun callPaymentIntentHardwareAPi(hashMap: HashMap<String, String>): Response<PaymentIntentResponse>  = apiService.callPaymentIntentHardwareAPi(hashMap)

    /**
     * Returns a raw ResponseBody rather than a model, so the caller must read the body and, as
     * OkHttp requires, close it.
     */
    override suspend fun callCapturePaymentIntentAPi(hashMap: HashMap<String, String>): Response<ResponseBody>  = apiService.callCapturePaymentIntentAPi(hashMap)

    override suspend fun callGeneratePaymentLinkAPi(hashMap: HashMap<String, String>): Response<PaymentLinkModel>  = apiService.callGeneratePaymentLinkAPi(hashMap)

    override suspend fun callCancelLinkAPi(linkId: String): Response<JSONObject>  = apiService.callCancelLinkAPi(linkId)

    override suspend fun callRecentPaymentLinkAPi(hashMap: HashMap<String, String>): Response<ListOfRecentPaymentMessageModel>  = apiService.callRecentPaymentLinkAPi(hashMap)

    override suspend fun callLinkResendAPi(id: String, amount:String): Response<JSONObject> = apiService.callLinkResendAPi(id, amount)

    /**
     * The three RequestBody parts are built by the caller; a null file part is passed through
     * unchanged.
     */
    override suspend fun callProofUpload(
        userMediaType: RequestBody,
        userId: RequestBody,
        userImgType: RequestBody,
        file: MultipartBody.Part?
    ): Response<User>  = apiService.callProofUpload(userMediaType, userId, userImgType, file)

    /**
     * Uses the same reordering as the statement call: business_id first, then fromDate and toDate.
     */
    override suspend fun callMerchantBusinessesReport(
        fromDate: String,
        toDate: String,
        business_id: String
    ): Response<List<TransactionSummaryDynamic>> = apiService.callMerchantBusinessesReport(business_id,fromDate,toDate)

    // A "charge" status is sent as an empty status filter
    override suspend fun callMerchantBusinessesTransaction(
        fromDate: String?,
        toDate: String?,
        business_id: String,
        transactionStatus: String?,
        pageNumber: Int
    ): Response<MerchantCardTransactionResponse> = apiService.callMerchantBusinessesTransaction(business_id,fromDate,toDate,if (transactionStatus.toNonNullString() == "charge") "" else transactionStatus,pageNumber)

    /**
     * The ids are wrapped in a JSONArray before sending; for example, a list of "a" and "b"
     * becomes the JSON array ["a","b"]. An empty list gives an empty array, and business_id may be
     * null.
     */
    override suspend fun callArchiveTransaction(
        business_id: String?,
        ids: ArrayList<String>
    ): Response<ArrayList<MerchantCardTransaction>> = apiService.callArchiveTransaction(business_id, JSONArray(ids))

    /**
     * Mirrors the archive call: the ids become a JSONArray and a nullable business_id is
     * forwarded.
     */
    override suspend fun callUnArchiveTransaction(
        business_id: String?,
        ids: ArrayList<String>
    ): Response<ArrayList<MerchantCardTransaction>> = apiService.callUnArchiveTransaction(business_id, JSONArray(ids))

    /**
     * Unlike the card transaction call, transactionStatus is forwarded unchanged, so a "charge"
     * value reaches the service as "charge" rather than as an empty filter.
     */
    override suspend fun callCashBusinessesTransaction(
        fromDate: String?,
        toDate: String?,
        business_id: String,
        transactionStatus: String?,
        pageNumber: Int
    ): Response<MerchantCardTransactionResponse> = apiService.callCashBusinessesTransaction(business_id,fromDate,toDate,transactionStatus,pageNumber)

    override suspend fun callPaymentOverview(payment_id: String): Response<PaymentOverViewModel>  = apiService.callPaymentOverview(payment_id)

    /**
     * The id is read from the user itself and sent alongside the whole user object, so the caller
     * must set user.id before calling.
     */
    override suspend fun callVerifyOtpApi(user: User): Response<User> = apiService.callVerifyOtpApi(user,user.id)

    /**
     * As in the OTP check, user.id supplies the second argument, so the object and the id always
     * come from the same user.
     */
    override suspend fun callUpdateUserOrSendOtpApi(user: User): Response<User> = apiService.callUpdateUserOrSendOtpApi(user,user.id)

    override suspend fun fetchConnectionToken(s_location_id:String,business_id: String): Response<JSONObject> = apiService.fetchConnectionToken(s_location_id,business_id)

    /**
     * The helper takes password and amount first, but the service expects business_id,
     * transaction_id, password, amount. All four are Strings, so this ordering is the only thing
     * keeping them apart.
     */
    override suspend fun callRefundTransaction(
        password: String,
        amount : String,
        business_id: String,
        transaction_id: String
    ): Response<MerchantStatement> = apiService.callRefundTransaction(business_id,transaction_id,password,amount)

    override suspend fun callDisputeTransaction(
        business_id: String,
        disputeType: String
    ): Response<ArrayList<MerchantCardTransaction>> = apiService.callDisputeTransaction(business_id,disputeType)

    override suspend fun callAcceptDisputeTransaction(
        business_id: String,
        transactionId: String
    ): Response<ArrayList<MerchantCardTransaction>> = apiService.callAcceptDisputeTransaction(business_id,transactionId)

    /**
     * The two ids are plain Strings, the eight text fields arrive as RequestBody and the three
     * files as nullable parts. All of them are forwarded in declaration order.
     */
    override suspend fun callCounterDispute(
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
        customer_communication: MultipartBody.Part?
    ): Response<User> = apiService.callCounterDispute(business_id,transaction_id,product_description,customer_email_address,customer_name,billing_address,refund_policy_disclosure,additionalDetail,whyShouldWinSelectedValue,productServiceSelectedValue,receipt,uncategorized_file,customer_communication)

    override suspend fun callPayOutList(business_id: String): Response<List<MerchantCardTransaction>> = apiService.callPayOutList(business_id)

    override suspend fun callGetAccountBalance(business_id: String): Response<ConnectAccountModel> = apiService.callGetAccountBalance(business_id)

    override suspend fun callBusinessList(): Response<List<SelectedBusiness>> = apiService.callBusinessList()

    override suspend fun callProducList(): Response<ProductListResponse> = apiService.callProducList()
    override suspend fun callBusinessById(business_id: String): Response<SelectedBusiness> = apiService.callBusinessById(business_id)


    override suspend fun callValidateDevice(
        business_id: String,
        device_id: String
    ): Response<DeviceRegistration>  = apiService.callValidateDevice(business_id, device_id)

    /**
     * Named arguments pin each String to its parameter, so reordering the service signature cannot
     * silently swap device_id and device_token.
     */
    override suspend fun callDeviceRegistration(
        business_id: String,
        device_id: String,
        device_token: String
    ): Response<DeviceRegistration>  = apiService.callDeviceRegistration(business_id = business_id, device_id = device_id, device_token = device_token)

    override suspend fun callDeviceStatus(
        business_id: String,
        device_id: String
    ): Response<DeviceRegistration> = apiService.callDeviceStatus(business_id, device_id)

    /**
     * The Boolean flag is forwarded as is; the id names which notification status record to
     * change.
     */
    override suspend fun callUpdateNotificationStatus(
        change_notification_status_id: String,
        change_status: Boolean
    ): Response<DeviceRegistration> = apiService.callUpdateNotificationStatus(change_notification_status_id,change_status)

    override suspend fun callCurrentPasswordCompareApi(password: String): Response<User> = apiService.callCurrentPasswordCompareApi(password = password)

    /**
     * The helper's verify_value is sent as the service's verify_field parameter; only the name
     * differs.
     */
    override suspend fun callSendEmailPhoneOtpApi(verify_type: String, verify_value: String): Response<User> = apiService.callSendEmailPhoneOtpApi(verify_type = verify_type, verify_field = verify_value)

    /**
     * Uses the same verify_value to verify_field mapping as the send call, plus the otp, all by
     * name.
     */
    override suspend fun callVerifyEmailPhoneOtpApi(
        verify_type: String,
        verify_value: String,
        otp: String
    ): Response<User> = apiService.callVerifyEmailPhoneOtpApi(verify_type = verify_type, verify_field = verify_value, otp = otp)
    override suspend fun callChangePasswordApi(password: String): Response<User> = apiService.callChangePasswordApi(password = password)

    override suspend fun callChangeAddressApi(user: User): Response<User> = apiService.callChangeAddressApi(user = user)
    override suspend fun updateBusinessApi(business: SelectedBusiness): Response<SelectedBusiness> = apiService.updateBusinessApi(business)

    override suspend fun callMakeCardOrderAPi(purchaseReaderModel: PurchaseReaderModel): Response<PaymentIntentResponse> = apiService.callMakeCardOrderAPi(purchaseReaderModel)

    override suspend fun callProductListAPi(): Response<List<OrderItemPurchaseModel>> = apiService.callProductListAPi()

    /**
     * Chooses the endpoint by isFormBankUpdate, so the model must carry the fields that the chosen
     * branch reads.
     */
    override suspend fun callBankDetailAddUpdateAPi(
        bankAccountModel: BankAccountModel,
        isFormBankUpdate: Boolean
    ): Response<BankAccountModel> {
        // With false, a new account is added under the model's business_id. With true, the
        // existing one is updated through callBankDetailUpdateAPi(model, connect_account_id, id),
        // so both ids must already be set.
        return if (!isFormBankUpdate) {
            apiService.callBankDetailAddUpdateAPi(bankAccountModel, bankAccountModel.business_id)
        } else
            apiService.callBankDetailUpdateAPi(
                bankAccountModel,
                bankAccountModel.connect_account_id,
                bankAccountModel.id
            )
    }

    /**
     * The five Strings are forwarded positionally in the same order the helper declares them.
     */
    override suspend fun callWithdrawAmount(
        business_id: String,
        amount: String,
        external_account_id: String,
        description: String,
        note: String
    ): Response<MerchantCardTransaction> = apiService.callWithdrawAmount(business_id,amount,external_account_id,description,note)

    /**
     * Takes the same five values, in the same order, as the withdraw call but sends them to a
     * different service endpoint.
     */
    override suspend fun callPaymentSummary(
        business_id: String,
        amount: String,
        external_account_id: String,
        description: String,
        note: String
    ): Response<MerchantCardTransaction> = apiService.callPaymentSummary(business_id,amount,external_account_id,description,note)

    override suspend fun getCompanyAddressByNumber(company_number: String): Response<LookUpAddressDetail> = apiService.getCompanyAddressByNumber(company_number)

    /**
     * All fourteen arguments are forwarded positionally in declaration order: eight RequestBody
     * fields followed by six nullable file parts, which pass through unchanged when null.
     */
    override suspend fun callConnectStripeBusinessApi(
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
    ): Response<ConnectAccountModel> = apiService.callConnectStripeBusinessApi(company,external_account,account_opener,account_owner,business_id,business_type,country,country_id,file_account_opener_doc_front,file_account_opener_doc_back,file_account_opener_add_front,file_account_owner_doc_front,file_account_owner_doc_back,file_account_owner_add_front)

    override suspend fun callBankRequestCount(business_id: String): Response<JSONObject>  = apiService.callBankRequestCount(business_id)

    override suspend fun callBankRequest(hashMap: HashMap<String, String>): Response<CaxTonGetPinModel> = apiService.callBankRequest(hashMap)

    override suspend fun callCardList(hashMap: HashMap<String, String>): Response<CaxTonCardResponseModel> = apiService.callCardList(hashMap)

    override suspend fun callWalletTransactionList(hashMap: HashMap<String, String>): Response<CaxTonWalletTransactionModel> = apiService.callWalletTransactionList(hashMap)

    override suspend fun callWalletList(hashMap: HashMap<String, String>): Response<ArrayList<WalletListModel>> = apiService.callWalletList(hashMap)

    /**
     * The card_id is forwarded as is; the block, unblock and balance calls below follow the same
     * single-id pattern.
     */
    override suspend fun callGetPin(card_id: String): Response<CaxTonGetPinModel> = apiService.callGetPin(card_id)

    override suspend fun cardBlock(card_id: String): Response<CaxTonGetPinModel> = apiService.cardBlock(card_id)

    override suspend fun cardUnBlock(card_id: String): Response<CaxTonGetPinModel> = apiService.cardUnBlock(card_id)

    override suspend fun callGetBalance(card_id: String): Response<WalletListModel> = apiService.callGetBalance(card_id)

    override suspend fun callMerchantById(business_id: String): Response<SelectedBusiness> = apiService.callMerchantById(business_id)
    /**
     * No return type is written, so it is inferred from apiService.callPayByCash. Changing that
     * service's return type changes this override's type as well.
     */
    override suspend fun callPayByCash(payByCash: PayByCash)    = apiService.callPayByCash(payByCash)


}
