/*
 * A fragment shows a merchant's balance above a ViewPager with up to three tabs: wallet, bank and
 * card. Each tab is chosen from flags on merchantBusiness, and the withdraw, redeem and
 * make-payment action cards appear only on the wallet page. When the view is created, it fetches
 * the wallet list asynchronously, records whether the list is non-empty, and hands the list to the
 * wallet tab. When the list is empty or the fetch fails, it asks the banking-request count
 * endpoint whether to show a "request submitted" message or the start-wallet button. The request
 * dialog posts a banking request and, on success, switches that same empty state to the submitted
 * message. Most action cards act by clicking views inside the wallet child fragment, so they do
 * nothing when that tab was never created.
 */
package com.alviria.ui.caxton_module

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.stripe.stripeterminal.external.api.ApiError
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.CaxTonGetPinModel
import com.alviria.data.model.WalletListModel
import com.alviria.data.network.ApiEndPoints
import com.alviria.utils.CommonFunctions
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import com.alviria.utils.ToastUtils
import com.alviria.utils.Validators

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONObject

@AndroidEntryPoint
class CaxTonCardAndBank : Hilt_CaxTonCardAndBank() {



    var viewPager: ViewPager? = null
    var llBanking: LinearLayout? = null
    private val caxTonCardAndBankViewModel: CaxTonCardAndBankViewModel by viewModels()

    var card_withdraw: CardView? = null
    var card_make_payment: CardView? = null
    var card_redeem_card: CardView? = null

    var viewpagerAdapter: ViewpagerAdapter? = null
    var caxTonWallet: CaxTonWallet? = null
    var caxTonBank: CaxTonBank? = null
    var caxTonUbsidiWallet: CaxTonUbsidiWallet? = null

    var txt_available_balance_value: TextView? = null
    var txt_available_balance: TextView? = null
    var txtAccount: TextView? = null
    var txtBanking: TextView? = null
    var txtCard: TextView? = null
    /**
     * True only when the last wallet-list response was non-null and non-empty; the withdraw card
     * uses it to choose between opening a choice dialog and jumping straight to a bank transfer.
     */
    var isUbsidiWallet: Boolean = false
    var tvNoData: TextView? = null
    /**
     * Holds either the summed pending requests from the count endpoint or 1 after a successful
     * submission; updateUI shows the submitted message only while it is above zero.
     */
    var requestCount : Int = 0
    var btnStartWallet: TextView? = null

    var cvToolbar: CardView? = null
    var tabLayout: TabLayout? = null
    companion object{
        /**
         * Because this sits in the companion, one LiveData is shared by every instance of the
         * fragment. This class only observes it and forwards each value to the wallet tab.
         */
        var walletListModels: MutableLiveData<ArrayList<WalletListModel>> = MutableLiveData()
    }
    @Inject
    lateinit var myPreferences: MyPreferences
    var constNoData : ConstraintLayout? = null

    /**
     * This is an instance method, so a caller needs an existing fragment to get a fresh one, which
     * carries an empty arguments bundle.
     */
    fun newInstance(): CaxTonCardAndBank {
        return CaxTonCardAndBank().apply {
            arguments = Bundle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_caxton_card_and_bank, container, false)
    }


    /**
     * The `!!` dereferences in onViewCreated and in the click handlers assume that these lookups
     * found every id in the inflated layout.
     */
    override fun initViews(view: View) {
        super.initViews(view)
        viewPager = view.findViewById(R.id.viewPager)
        llBanking = view.findViewById(R.id.ll_banking)
        card_withdraw = view.findViewById(R.id.card_withdraw)
        card_make_payment = view.findViewById(R.id.card_make_payment)
        card_redeem_card = view.findViewById(R.id.card_redeem_card)
        txtCard = view.findViewById(R.id.txt_card_1)
        txtAccount = view.findViewById(R.id.txt_account)
        tvNoData = view.findViewById(R.id.tvNoData)
        btnStartWallet = view.findViewById(R.id.btnStartWallet)
        txt_available_balance_value = view.findViewById(R.id.txt_available_balance_value)
        txt_available_balance = view.findViewById(R.id.txt_available_balance)
        txtBanking = view.findViewById(R.id.txt_banking)
        constNoData = view.findViewById(R.id.constNoData)

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch is asynchronous. Its callbacks read caxTonUbsidiWallet and viewPager, which
        // are assigned further down in this method.
        fetchWalletList()
        // An empty pouch_weight shows the currency symbol followed by 0.00. Otherwise the string
        // is parsed as a float and formatted to two digits, and a value that is not numeric makes
        // toFloat throw here.
        if (Validators.isNullOrEmpty(merchantBusiness.pouch_weight)) {
            txt_available_balance_value!!.text = myApp.currencySymbol + "0.00"
        } else {
            txt_available_balance_value!!.text =
                myApp.currencySymbol + CommonFunctions.formatTo2Digit(
                    merchantBusiness.pouch_weight!!.toFloat()
                )
        }
        // With this behaviour, only the visible page's fragment is moved to the resumed state, and
        // neighbouring pages stay started.
        viewpagerAdapter = ViewpagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        caxTonWallet = CaxTonWallet.newInstance()
        caxTonBank = CaxTonBank.newInstance()
        // Tabs are added in the fixed order wallet, bank, card, and only the card tab is
        // unconditional, so page indexes shift with these flags.
        if(merchantBusiness.pouch_service == true){
            txtAccount!!.visibility = View.VISIBLE
            caxTonUbsidiWallet = CaxTonUbsidiWallet.newInstance()
            viewpagerAdapter!!.addFragment(caxTonUbsidiWallet!!, "Wallet")
        }
        llBanking!!.visibility = View.VISIBLE
        // The account tab is highlighted from the start even when its label stays hidden because
        // pouch_service is off.
        txtAccount!!.isActivated = true
        if (!Validators.isNullOrEmpty(merchantBusiness.finance_user_id)) {
            txtBanking!!.visibility = View.VISIBLE
            viewpagerAdapter!!.addFragment(caxTonBank!!, "Bank")
        }
        txtCard!!.visibility = View.VISIBLE
        viewpagerAdapter!!.addFragment(caxTonWallet!!, "Card")
        // Each index is -1 when its tab is absent. With both flags set, wallet is 0, bank is 1 and
        // card is 2. Without pouch_service but with finance_user_id, wallet is -1, bank is 0 and
        // card is 1. With neither, only card is 0.
        val walletPage = if (merchantBusiness.pouch_service == true) 0 else -1
        val bankPage = if (!Validators.isNullOrEmpty(merchantBusiness.finance_user_id)) walletPage + 1 else -1
        val cardPage = maxOf(walletPage, bankPage) + 1
        if(merchantBusiness.load_bank == true){
            card_redeem_card!!.visibility = View.VISIBLE
        }
        // The action cards are shown at start-up even when page 0 is the bank or card tab; only
        // later page changes correct this.
        visibleAccountMenu(true)

        // Each selection clears all three tab highlights and then sets one. The balance texts are
        // hidden only on the card page.
        viewPager!!.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                txtAccount!!.isActivated = false
                txtCard!!.isActivated = false
                txtBanking!!.isActivated = false
                when(position){
                    // These branches compare against runtime values and the first match wins. An
                    // absent tab has index -1, which no real position equals, so the card page and
                    // any unmatched position fall through to else.
                    walletPage -> {
                        visibleAccountMenu(true)
                        txtAccount!!.isActivated = true
                        txt_available_balance_value!!.visibility = View.VISIBLE
                        txt_available_balance!!.visibility = View.VISIBLE
                    }
                    bankPage -> {
                        visibleAccountMenu()
                        txtBanking!!.isActivated = true
                        txt_available_balance_value!!.visibility = View.VISIBLE
                        txt_available_balance!!.visibility = View.VISIBLE
                    }
                    else -> {
                        visibleAccountMenu()
                        txtCard!!.isActivated = true
                        txt_available_balance_value!!.visibility = View.GONE
                        txt_available_balance!!.visibility = View.GONE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        viewPager!!.adapter = viewpagerAdapter

        // A tap opens the banking request form. The listener is registered whether or not the
        // button is currently visible.
        setSafeOnClickListener(btnStartWallet!!){
            showRequestWalletDialog()
        }
        // The tab labels only move the pager; the highlight and menu updates happen in
        // onPageSelected.
        setSafeOnClickListener(txtCard!!){
            viewPager!!.currentItem = cardPage
        }
        setSafeOnClickListener(txtBanking!!){
            viewPager!!.currentItem = bankPage
        }
        setSafeOnClickListener(txtAccount!!){
            viewPager!!.currentItem = walletPage
        }
        // Withdrawing with a non-empty wallet list offers the choice dialog. Otherwise it clicks
        // the bank transfer view of the wallet tab, and the safe calls make this a no-op when
        // pouch_service was off.
        setSafeOnClickListener(card_withdraw!!){
            card_withdraw!!.isActivated = true
            card_redeem_card!!.isActivated = false
            card_make_payment!!.isActivated = false
            if(isUbsidiWallet){
                showWithdrawDialog()
            }else{
                caxTonUbsidiWallet?.constTransferBank?.performClick()
            }

        }
        // Redeeming is delegated entirely to the wallet tab's redeem view; the three cards keep
        // exactly one activated.
        setSafeOnClickListener(card_redeem_card!!){
            card_withdraw!!.isActivated = false
            card_redeem_card!!.isActivated = true
            card_make_payment!!.isActivated = false
            caxTonUbsidiWallet?.constRedeemBank?.performClick()
        }
        setSafeOnClickListener(card_make_payment!!){
            card_withdraw!!.isActivated = false
            card_redeem_card!!.isActivated = false
            card_make_payment!!.isActivated = true
            // Navigates to card payment, passing a fixed source string that the destination
            // receives as its argument.
            findNavController().navigate(CaxTonCardAndBankDirections.actionCaxTonCardAndBankToCardPayment("from_moto_payment"))
        }
        // Observing with viewLifecycleOwner ties the subscription to this view, so no list is
        // delivered after the view is destroyed. A list is forwarded only when the wallet tab
        // exists.
        walletListModels.observe(viewLifecycleOwner) {
            if (caxTonUbsidiWallet != null) {
                caxTonUbsidiWallet?.walletList(it)
            }
        }
    }
    /**
     * Passing true shows make-payment always, withdraw only when finance_user_id is non-empty, and
     * redeem only when load_bank is true. The default of false hides all three cards.
     */
    private fun visibleAccountMenu(isVisible:Boolean = false){
        if(isVisible){
            if(merchantBusiness.finance_user_id.toNonNullString()!=""){
                card_withdraw!!.visibility = View.VISIBLE
            }
            if(merchantBusiness.load_bank == true){
                card_redeem_card!!.visibility = View.VISIBLE
            }
            card_make_payment!!.visibility = View.VISIBLE
        }else{
            card_withdraw!!.visibility = View.GONE
            card_redeem_card!!.visibility = View.GONE
            card_make_payment!!.visibility = View.GONE
        }
    }

    private fun getBankRequestCount() {
        try {
            progressDialog.show()
            // The business id comes from the logged-in user's selected business. Any exception
            // thrown while starting the request is only printed.
            caxTonCardAndBankViewModel.executeBankRequestCount(myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString())
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Issues a GET for the business's banking request counts, with pagination turned off, and
     * drives updateUI from the totals.
     */
    private fun setObserver() {
        progressDialog.show()
        val param: MutableMap<String, String?> = HashMap()
        param["business_id"] = merchantBusiness.id
        param["nopaginate"] = "1"
        AndroidNetworking.get(ApiEndPoints.BANKING_REQUEST_COUNT)
            .addQueryParameter(param)
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    try {
                        progressDialog.dismiss()
                        if (response != null) {
                            Log.e("responseresponse", "responsev $response")
                            // The counter is reset before summing, and both_count is added once
                            // for bank and once for card. For example, bank 2, card 1 and both 3
                            // gives 5 plus 4, which is 9. A count is skipped unless both_count is
                            // also present.
                            requestCount = 0
                            if(response.has("bank_count")) {
                                if(response.has("both_count")) {
                                    val requests  = response.getInt("bank_count") + response.getInt("both_count")
                                    requestCount += requests
                                    updateUI()
                                }
                            }
                            if(response.has("card_count")) {
                                if(response.has("both_count")) {
                                    val requests  = response.getInt("card_count") + response.getInt("both_count")
                                    requestCount += requests
                                    updateUI()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // On failure, only the message is shown; updateUI is not called, so the
                // empty-state views keep whatever visibility they had.
                override fun onError(anError: ANError?) {
                    progressDialog.dismiss()
                    context?.showToast(anError?.message.toNonNullString())
                }
            })
    }



    /**
     * Loads every wallet for the business as a parsed list with pagination turned off; the outcome
     * decides the withdraw card and whether request counts are fetched.
     */
    private fun fetchWalletList(){
        try {
            val param: MutableMap<String, String?> = HashMap()
            param["business_id"] = merchantBusiness.id
            param["nopaginate"] = "1"
            AndroidNetworking.get(ApiEndPoints.WALLET_LIST).addQueryParameter(param).build()
                .getAsObjectList(
                    WalletListModel::class.java,
                    object : ParsedRequestListener<ArrayList<WalletListModel>> {
                        override fun onResponse(response: ArrayList<WalletListModel>?) {
                            try {
                                // A null response and an empty response both count as having no
                                // wallet.
                                isUbsidiWallet = !response.isNullOrEmpty()
                                if (caxTonUbsidiWallet != null) {
                                    caxTonUbsidiWallet?.walletList(response)
                                }
                                // The withdraw card is revealed only for a non-empty list, a
                                // non-empty finance_user_id and page 0 being current, since the
                                // cards belong to the wallet page.
                                if (isUbsidiWallet && merchantBusiness.finance_user_id.toNonNullString()!=""&&viewPager?.currentItem == 0) {
                                    card_withdraw!!.visibility = View.VISIBLE
                                }
                                // Without wallets, the request count decides between the start
                                // button and the submitted message.
                                if(!isUbsidiWallet){
                                    setObserver()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // A failed fetch is handled like an empty list for the count check, but it
                        // still reveals withdraw when the finance id is set and page 0 is current,
                        // without any wallet list to go on.
                        override fun onError(anError: ANError) {
                            setObserver()
                            if (merchantBusiness.finance_user_id.toNonNullString()!="" && viewPager?.currentItem == 0) {
                                card_withdraw!!.visibility = View.VISIBLE
                            }
                        }
                    })
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Offers two withdrawal targets, each forwarded as a click on the wallet tab, and dismisses
     * after either choice. Tapping outside does not close it.
     */
    private fun showWithdrawDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_withdrow)
        dialog.setCanceledOnTouchOutside(false)

        val window = dialog.window!!
        val wlp: WindowManager.LayoutParams = window.attributes
        val ivClose = dialog.findViewById<ImageView>(R.id.img_close)
        val tvWithdrawWallet = dialog.findViewById<TextView>(R.id.txtWithdrawWallet)
        val tvWithdrawBank = dialog.findViewById<TextView>(R.id.txtWithdrawBank)

        setSafeOnClickListener(tvWithdrawWallet){
            caxTonUbsidiWallet?.constTransferWallet?.performClick()
            dialog.dismiss()
        }
        setSafeOnClickListener(tvWithdrawBank){
            caxTonUbsidiWallet?.constTransferBank?.performClick()
            dialog.dismiss()
        }
        setSafeOnClickListener(ivClose){
            dialog.dismiss()
        }
        // The dialog spans the full width and wraps its height. The transparent background lets
        // the layout draw its own shape.
        window.setGravity(Gravity.CENTER)
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.CENTER
        wlp.windowAnimations = R.style.DialogAnimationScaleInOut
        window.attributes = wlp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Dismissing here stops a progress dialog from a pending request from staying over another
     * screen.
     */
    override fun onPause() {
        super.onPause()
        if (progressDialog != null) {
            progressDialog.dismiss()
        }
    }

    /**
     * Both branches make the no-data container visible; they differ only in the message text and
     * the start button's visibility. A missing tvNoData falls to the else branch even when
     * requests exist.
     */
    private fun updateUI(){
        if(tvNoData!=null && requestCount > 0){
            tvNoData!!.text = "Your have submitted request for wallet service."
            btnStartWallet?.visibility = View.GONE
            constNoData?.visibility = View.VISIBLE
        }else{
            btnStartWallet?.visibility = View.VISIBLE
            constNoData?.visibility = View.VISIBLE
        }
    }
    fun showRequestWalletDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_request_wallet)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window!!
        val wlp: WindowManager.LayoutParams = window.attributes
        var rdBank: RadioButton = dialog.findViewById(R.id.rdBank)
        var rdCard: RadioButton = dialog.findViewById(R.id.rdCard)
        var rdBoth: RadioButton = dialog.findViewById(R.id.rdBoth)
        // Bank is preselected, so a request type is always chosen when the form opens.
        rdBank.isChecked=true

        var etName: EditText = dialog.findViewById(R.id.etName)
        var etEmail: EditText = dialog.findViewById(R.id.etEmail)
        var etNotes: EditText = dialog.findViewById(R.id.etNotes)
        var etPhone: EditText = dialog.findViewById(R.id.etPhone)
        var ivClose: ImageView = dialog.findViewById(R.id.img_close)
        var btnSubmit: MaterialButton = dialog.findViewById(R.id.btnSubmit)
        setSafeOnClickListener(btnSubmit){
            // Request type follows the selected radio button
            val params = HashMap<String, String>()
            params["business_id"] = merchantBusiness.id.toNonNullString()
            params["name"] = etName.text.toString()
            params["email"] = etEmail.text.toString()
            params["phone"] = etPhone.text.toString()
            params["notes"] = etNotes.text.toString()
            // The checks run in order bank, then card, so "both" covers rdBoth and also the case
            // where nothing is checked.
            params["type"] = when {
                rdBank.isChecked -> "bank"
                rdCard.isChecked -> "card"
                else -> "both"
            }
            // The dialog is passed along so that it closes only after the request succeeds and
            // stays open on errors for another attempt.
            bankingRequestApiCall(params, dialog)
        }
        setSafeOnClickListener(ivClose){
            dialog.dismiss()
        }
        window.setGravity(Gravity.CENTER)
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.CENTER
        wlp.windowAnimations = R.style.DialogAnimationScaleInOut
        window.attributes = wlp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }
    /**
     * Posts the form as body parameters. A successful response is parsed into CaxTonGetPinModel,
     * but only its arrival is used.
     */
    fun bankingRequestApiCall(
        hashMap: HashMap<String, String>,
        dialog: Dialog?
    ) {
        try {
            progressDialog.show()
            AndroidNetworking.post(ApiEndPoints.BANKING_REQUEST)
                .addBodyParameter(hashMap)
                .build()
                .getAsObject(
                    CaxTonGetPinModel::class.java,

                    object : ParsedRequestListener<CaxTonGetPinModel> {
                        override fun onResponse(response: CaxTonGetPinModel) {
                            try {
                                // Setting the count directly, rather than refetching, makes
                                // updateUI show the submitted message at once.
                                requestCount = 1
                                updateUI()
                                progressDialog.dismiss()

                                if(dialog!=null){
                                    dialog?.dismiss()
                                }

                            } catch (it: Exception) {
                                it.printStackTrace()
                            }
                        }

                        override fun onError(anError: ANError) {

                            try {
                                progressDialog.dismiss()
                                    // Codes 401 and 403 produce a session-expired toast. Other
                                    // codes of 400 or above show the message from the body parsed
                                    // as ApiError, and anything lower gets a generic snackbar.
                                    if (anError.errorCode == 401 || anError.errorCode == 403) {
                                        ToastUtils.makeLongToast(
                                            requireActivity(),
                                            "Session expired"
                                        )

                                    } else {
                                        if (anError.errorCode >= 400) {
                                            // If the body cannot be read as ApiError, the
                                            // exception is caught below after the progress dialog
                                            // has already been dismissed, and no message is shown.
                                            val error = anError.getErrorAsObject(ApiError::class.java) as ApiError
                                            Log.e("onError", "onError " + anError.message)
                                            ToastUtils.makeSnackToast(
                                                requireActivity(),
                                                error.message
                                            )
                                        } else {
                                            ToastUtils.makeSnackToast(
                                                requireActivity(),
                                                "Something went wrong!!"
                                            )

                                        }
                                    }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
