/*
 * Shows a full-screen dialog where the user enters a bank account in one of two modes: personal
 * (individual holder) or business (company holder). setupUI prefills both forms, either from the
 * selected business's saved default bank or from the user profile and the stored bank detail, and
 * may request the account balance so that a connect account id gets stored. onNextButtonClicked
 * checks only the fields of the active mode and copies them into bankAccountModel. In the register
 * flow it then saves that model inside connectAccount and navigates on; otherwise it sends the
 * model through the view model, and setupObserver handles the result. The activated state of
 * txtPersonalDetail is the mode flag that every step reads.
 */
package com.alviria.ui.bank_detail

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.BankAccountModel
import com.alviria.data.model.ConnectAccount
import com.alviria.data.model.ConnectAccountModel
import com.alviria.databinding.FragmentBankDetailBinding
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BankDetail : Hilt_BankDetail<FragmentBankDetailBinding, BankDetailViewModel>(),
    BankDetailNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Starts empty and is replaced in onViewCreated by the stored default bank, so fields that
     * onNextButtonClicked does not assign keep their stored values; s_account_id is filled in from
     * the add/update response.
     */
    private var bankAccountModel = BankAccountModel()

    /**
     * isFromRegister chooses between the local-save path and the server add/update path, both in
     * onNextButtonClicked and after a successful response.
     */
    private val args: BankDetailArgs by navArgs()

    private val bankDetailViewModel: BankDetailViewModel by viewModels()

    /**
     * Read from preferences in setupUI; in the register flow the new bank model is attached to it
     * and it is saved back.
     */
    private var connectAccount = ConnectAccount()

    override fun getBindingVariable(): Int = BR.bankDetailViewModel
    override fun getLayoutId(): Int = R.layout.fragment_bank_detail
    /**
     * Sets this fragment as the view model's navigator, so the view model can call back the
     * BankDetailNavigator methods overridden below.
     */
    override fun getViewModel() = bankDetailViewModel.apply { setNavigator(this@BankDetail) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogAnimationTheme)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is started, so the match-parent size is applied
        // here; the local copy allows a smart cast of the dialog property.
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sort codes are limited to six digits in both the personal and the business form.
        viewDataBinding!!.ceSortCode.setMaxDigit(6)
        viewDataBinding!!.ceSortCodeBusiness.setMaxDigit(6)
        bankAccountModel =
                myPreferences.loggedInUser?.selected_business?.default_bank ?: BankAccountModel()

    }

    override fun setupUI() {
        // Falls back to a new ConnectAccount when none is stored, so the register path always has
        // an object to fill.
        connectAccount = myPreferences.connectAccount ?: ConnectAccount()
        viewDataBinding!!.apply {
            // The personal tab is active by default; the check below can switch it to the business
            // tab.
            txtPersonalDetail.isActivated = true
            Log.e("defaultbankbank","defaultbnak is ${myPreferences.loggedInUser?.selected_business?.default_bank != null}")
            // Prefill from the saved default bank account, otherwise from the user profile and stored bank detail
            if (myPreferences.loggedInUser?.selected_business?.default_bank != null){
                // A default bank counts as usable only when its id is non-empty; otherwise the
                // profile-based prefill in the else branch runs.
                if (myPreferences.loggedInUser?.selected_business?.default_bank?.id.toNonNullString() != ""){

                    if (myPreferences.loggedInUser?.selected_business?.default_bank?.account_type.toNonNullString() != ""){
                        // Switches tabs for any non-empty type other than "individual": "company"
                        // opens the business tab, while "" or "individual" keeps the personal tab.
                        if (myPreferences.loggedInUser?.selected_business?.default_bank?.account_type.toNonNullString() != "individual"){

                            onBankDetailClicked()
                        }
                    }
                    ceBusinessName.ediCustom!!.setText(myPreferences.loggedInUser?.selected_business?.default_bank?.account_holder_name.toNonNullString())
                    // Splits the holder name at the first space: "Jane Ann Smith" gives first
                    // "Jane" and last "Ann Smith"; "Jane" gives last "" because of the empty
                    // default passed to substringAfter.
                    ceFirstName.ediCustom!!.setText(myPreferences.loggedInUser?.selected_business?.default_bank?.account_holder_name.toNonNullString().substringBefore(" "))
                    ceLastName.ediCustom!!.setText(myPreferences.loggedInUser?.selected_business?.default_bank?.account_holder_name.toNonNullString().substringAfter(" ", ""))
                    ceQccountNumber.ediCustom!!.setText(
                        myPreferences.loggedInUser?.selected_business?.default_bank?.account_number.toNonNullString())
                    ceAccountNumberBusiness.ediCustom!!.setText(
                        myPreferences.loggedInUser?.selected_business?.default_bank?.account_number.toNonNullString())
                    // The default bank's routing_number is shown as the sort code, matching
                    // onNextButtonClicked, which writes the sort code into both fields.
                    ceSortCode.ediCustom!!.setText(
                        myPreferences.loggedInUser?.selected_business?.default_bank?.routing_number.toNonNullString())
                    ceSortCodeBusiness.ediCustom!!.setText(
                        myPreferences.loggedInUser?.selected_business?.default_bank?.routing_number.toNonNullString())

                }else{

                    // Each field is filled only when its source is non-empty, so blank values
                    // never overwrite what the layout already holds.
                    if (myPreferences.loggedInUser?.first_name.toNonNullString() != ""){

                        ceFirstName.ediCustom!!.setText(myPreferences.loggedInUser?.first_name.toNonNullString())
                    }
                    if (myPreferences.loggedInUser?.last_name.toNonNullString() != ""){

                        ceLastName.ediCustom!!.setText(myPreferences.loggedInUser?.last_name.toNonNullString())
                    }
                    if (myPreferences.loggedInUser?.selected_business?.name.toNonNullString() != ""){

                        ceBusinessName.ediCustom!!.setText(
                            myPreferences.loggedInUser?.selected_business?.name.toNonNullString())
                    }

                    // getBankDetail is the model stored by saveBankDetail after a successful
                    // add/update.
                    if (myPreferences.getBankDetail.account_number.toNonNullString() != ""){
                        ceQccountNumber.ediCustom!!.setText(myPreferences.getBankDetail.account_number.toNonNullString())
                        ceAccountNumberBusiness.ediCustom!!.setText(myPreferences.getBankDetail.account_number.toNonNullString())
                    }
                    if (myPreferences.getBankDetail.sort_code.toNonNullString() != ""){
                        ceSortCode.ediCustom!!.setText(myPreferences.getBankDetail.sort_code.toNonNullString())
                        ceSortCodeBusiness.ediCustom!!.setText(myPreferences.getBankDetail.sort_code.toNonNullString())
                    }

                    // The balance is requested only while no connect account id is stored; the
                    // observer saves the id, so later openings skip this call.
                    if (myPreferences.connectAccountId.toNonNullString() == ""){

                        this@BankDetail.bankDetailViewModel.executeGetAccountBalance(myPreferences.loggedInUser?.selected_business?.id.toNonNullString())
                    }
                }
            }else{

                if (myPreferences.loggedInUser?.first_name.toNonNullString() != ""){

                    viewDataBinding!!.ceFirstName.ediCustom!!.setText(myPreferences.loggedInUser?.first_name.toNonNullString())
                }
                if (myPreferences.loggedInUser?.last_name.toNonNullString() != ""){

                    viewDataBinding!!.ceLastName.ediCustom!!.setText(myPreferences.loggedInUser?.last_name.toNonNullString())
                }
                if (myPreferences.loggedInUser?.selected_business?.name.toNonNullString() != ""){

                    viewDataBinding!!.ceBusinessName.ediCustom!!.setText(
                        myPreferences.loggedInUser?.selected_business?.name.toNonNullString())
                }

                if (myPreferences.getBankDetail.account_number.toNonNullString() != ""){
                    viewDataBinding!!.ceQccountNumber.ediCustom!!.setText(myPreferences.getBankDetail.account_number.toNonNullString())
                    viewDataBinding!!.ceAccountNumberBusiness.ediCustom!!.setText(myPreferences.getBankDetail.account_number.toNonNullString())
                }
                if (myPreferences.getBankDetail.sort_code.toNonNullString() != ""){
                    viewDataBinding!!.ceSortCode.ediCustom!!.setText(myPreferences.getBankDetail.sort_code.toNonNullString())
                    viewDataBinding!!.ceSortCodeBusiness.ediCustom!!.setText(myPreferences.getBankDetail.sort_code.toNonNullString())
                }

                if (myPreferences.connectAccountId.toNonNullString() == ""){

                    this@BankDetail.bankDetailViewModel.executeGetAccountBalance(myPreferences.loggedInUser?.selected_business?.id.toNonNullString())
                }
            }
        }
    }

    override fun setupObserver() {
        // Observed with the fragment as lifecycle owner; the loading state is cleared on every
        // emission and set again only for LOADING.
        bankDetailViewModel.lvBankDetailAddUpdate.observe(this) { response: Resource<BankAccountModel?> ->
            viewDataBinding!!.lbLogIn.setLoading(false)
            val status = response.status
            when (status) {
                Status.SUCCESS -> {
                    if (response.data != null) {

                        // Writes the returned account id and bank into the selected business of
                        // the stored user, so the next setupUI prefills from this bank.
                        val loggedInUser = myPreferences.loggedInUser
                        loggedInUser?.selected_business?.s_account_id = response.data.s_account_id
                        loggedInUser?.selected_business?.default_bank = response.data
                        myPreferences.saveLoggedInUser(loggedInUser)
                        bankAccountModel.s_account_id = response.data.s_account_id
                    }
                    // Runs even when the response has no data, in which case the model is stored
                    // without a new s_account_id.
                    myPreferences.saveBankDetail(bankAccountModel)
                    // After a successful save, the register flow continues to the connect account
                    // step; otherwise the common success page opens with the bank detail strings
                    // and an empty third argument.
                    if (args.isFromRegister) {
                        findNavController().navigate(BankDetailDirections.actionBankDetailToConnectStripeAccount())
                    } else {
                        findNavController().navigate(
                            BankDetailDirections.actionBankDetailToSuccessPageCommon(
                                getString(R.string.bank_details),
                                getString(R.string.bank_detail_updated),""
                            )
                        )

                    }
                }
                Status.LOADING -> {
                    viewDataBinding!!.lbLogIn.setLoading(true)
                }
                else -> {
                    // Any status other than SUCCESS or LOADING shows the response message as a
                    // toast and stays on this screen.
                    requireContext().showToast(response.message.toNonNullString())
                }
            }
        }
        bankDetailViewModel.lvGetAccountBalance.observe(this) { connectAccountResource: Resource<ConnectAccountModel?> ->
            when (connectAccountResource.status) {
                Status.SUCCESS -> {
                    if (connectAccountResource.data != null) {
                        // Stores the id that makes setupUI skip the balance request next time;
                        // failures are ignored.
                        myPreferences.saveConnectAccountId(connectAccountResource.data.id)
                    }
                }
                else -> {
                }
            }
        }

    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    /**
     * Activating txtPersonalDetail here is what makes onNextButtonClicked validate and read the
     * personal fields.
     */
    override fun onPersonalDetailClicked() {
        viewDataBinding!!.apply {
            txtPersonalDetail.isActivated = true
            txtBankDetail.isActivated = false
            groupPersonalDetail.visibility = View.VISIBLE
            groupBusinessDetail.visibility = View.GONE


        }

    }

    /**
     * Deactivating txtPersonalDetail switches validation, field reading and holder type in
     * onNextButtonClicked to the business form.
     */
    override fun onBankDetailClicked() {
        viewDataBinding!!.apply {
            txtPersonalDetail.isActivated = false
            txtBankDetail.isActivated = true
            groupBusinessDetail.visibility = View.VISIBLE
            groupPersonalDetail.visibility = View.GONE
        }

    }

    /**
     * Checks the four personal fields only on the personal tab and the three business fields only
     * on the business tab; the first empty field gets an error and focus, and the method returns
     * without saving.
     */
    override fun onNextButtonClicked() {
        if (viewDataBinding!!.ceFirstName.ediCustom!!.text.isEmpty()
                && viewDataBinding!!.txtPersonalDetail.isActivated
        ) {
            viewDataBinding!!.ceFirstName.ediCustom!!.error = getString(R.string.enter_first_name)
            viewDataBinding!!.ceFirstName.ediCustom!!.requestFocus()
            return
        }
        if (viewDataBinding!!.ceLastName.ediCustom!!.text.isEmpty()
                && viewDataBinding!!.txtPersonalDetail.isActivated
        ) {
            viewDataBinding!!.ceLastName.ediCustom!!.error = getString(R.string.enter_last_name)
            viewDataBinding!!.ceLastName.ediCustom!!.requestFocus()
            return
        }

        if (viewDataBinding!!.ceSortCode.ediCustom!!.text.isEmpty()
                && viewDataBinding!!.txtPersonalDetail.isActivated
        ) {
            viewDataBinding!!.ceSortCode.ediCustom!!.error = getString(R.string.enter_sort_code)
            viewDataBinding!!.ceSortCode.ediCustom!!.requestFocus()
            return
        }
        if (viewDataBinding!!.ceQccountNumber.ediCustom!!.text.isEmpty()
                && viewDataBinding!!.txtPersonalDetail.isActivated
        ) {
            viewDataBinding!!.ceQccountNumber.ediCustom!!.error =
                getString(R.string.enter_account_number)
            viewDataBinding!!.ceQccountNumber.ediCustom!!.requestFocus()
            return
        }
        if (viewDataBinding!!.ceBusinessName.ediCustom!!.text.isEmpty()
                && viewDataBinding!!.txtBankDetail.isActivated
        ) {
            viewDataBinding!!.ceBusinessName.ediCustom!!.error =
                getString(R.string.enter_business_name)
            viewDataBinding!!.ceBusinessName.ediCustom!!.requestFocus()
            return
        }
        if (viewDataBinding!!.ceSortCodeBusiness.ediCustom!!.text.isEmpty()
                && viewDataBinding!!.txtBankDetail.isActivated
        ) {
            viewDataBinding!!.ceSortCodeBusiness.ediCustom!!.error =
                getString(R.string.enter_sort_code)
            viewDataBinding!!.ceSortCodeBusiness.ediCustom!!.requestFocus()
            return
        }
        if (viewDataBinding!!.ceAccountNumberBusiness.ediCustom!!.text.isEmpty()
                && viewDataBinding!!.txtBankDetail.isActivated
        ) {
            viewDataBinding!!.ceAccountNumberBusiness.ediCustom!!.error =
                getString(R.string.enter_account_number)
            viewDataBinding!!.ceAccountNumberBusiness.ediCustom!!.requestFocus()
            return
        }
        // Country and currency are fixed for every account sent from this screen.
        bankAccountModel.country = "GB"
        bankAccountModel.currency = "GBP"
        if (viewDataBinding!!.txtPersonalDetail.isActivated) {
            bankAccountModel.account_number =
                viewDataBinding!!.ceQccountNumber.ediCustom!!.text.toString()
            bankAccountModel.sort_code = viewDataBinding!!.ceSortCode.ediCustom!!.text.toString()
            // The same sort code text is written to both sort_code and routing_number.
            bankAccountModel.routing_number = viewDataBinding!!.ceSortCode.ediCustom!!.text.toString()
            // Joins first and last name with one space, for example "Jane" and "Smith" give "Jane
            // Smith", which setupUI splits again at the first space.
            bankAccountModel.account_holder_name =
                viewDataBinding!!.ceFirstName.ediCustom!!.text.toString()
                .plus(" ") + viewDataBinding!!.ceLastName.ediCustom!!.text
        } else {
            bankAccountModel.account_number =
                viewDataBinding!!.ceAccountNumberBusiness.ediCustom!!.text.toString()
            bankAccountModel.sort_code = viewDataBinding!!.ceSortCodeBusiness.ediCustom!!.text.toString()
            bankAccountModel.routing_number = viewDataBinding!!.ceSortCodeBusiness.ediCustom!!.text.toString()
            // In business mode the business name alone becomes the holder name.
            bankAccountModel.account_holder_name =
                viewDataBinding!!.ceBusinessName.ediCustom!!.text.toString()
        }
        bankAccountModel.account_name = bankAccountModel.account_holder_name
        // account_type copies the holder type, and setupUI reads it to pick the tab that opens
        // next time.
        bankAccountModel.account_holder_type =
            if (viewDataBinding!!.txtPersonalDetail.isActivated) "individual" else "company"
        bankAccountModel.account_type = bankAccountModel.account_holder_type
        // Falls back to a non-null string when no business is selected; the exact value depends on
        // toNonNullString.
        bankAccountModel.business_id =
            myPreferences.loggedInUser?.selected_business?.id.toNonNullString()

        // The register flow makes no server call here: the model is stored in connectAccount for
        // the next step. Otherwise the add/update request runs, and its result arrives in the
        // lvBankDetailAddUpdate observer.
        if (args.isFromRegister) {
            connectAccount.external_account = bankAccountModel
            myPreferences.saveConnectAccount(connectAccount)
            findNavController().navigate(BankDetailDirections.actionBankDetailToConnectStripeAccount())
        } else {
            bankDetailViewModel.executeBankDetailAddUpdate(bankAccountModel)
        }
    }
}
