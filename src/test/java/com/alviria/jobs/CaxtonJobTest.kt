package com.alviria.jobs

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.custom_view.SlideToConfirm
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import com.alviria.ui.caxton_module.CaxTonBaneficiariesActivity
import com.alviria.ui.caxton_module.CaxTonBankTransctionListActivity
import com.alviria.ui.caxton_module.CaxTonCardAndBank
import com.alviria.ui.caxton_module.CaxTonCardListActivity
import com.alviria.ui.caxton_module.CaxTonStandingInstructionsActivity
import com.alviria.ui.caxton_module.CaxTonTransctionListActivity
import com.alviria.ui.menu.MenuDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * J20 Caxton wallets, cards and bank, one test per tab or activity. Menu lists no entry for CaxTonCardAndBank: the
 * screen is reached, as the code allows, with MenuDirections.actionMenuToCaxTonCardAndBank from Menu.
 */
@RunWith(RobolectricTestRunner::class)
class CaxtonJobTest {

    @Test
    fun walletTab_pinBalanceTransfersAndShortcuts() {
        val (activity, caxton) = approvedCaxton()
        val wallet = caxton.caxTonUbsidiWallet!!
        // the business balance hides behind the business PIN: a wrong PIN is refused
        wallet.click(R.id.img_show_hide)
        enterBusinessPin(R.id.et_enter_pin, wrong = "0000")
        assertEquals("£500.00", wallet.text(R.id.txt_available_balance_value))

        // business wallet -> card wallet (below the £10 minimum first), then card wallet -> business wallet
        waitFor("wallets") { wallet.constTransferWallet.visibility == View.VISIBLE }
        wallet.constTransferWallet.performClick()
        val transfer = dialog(R.id.rv_wallet_list)
        transfer.recycler(R.id.rv_wallet_list).clickRow(0)
        transfer.type(R.id.et_amount, "5")
        transfer.tap(R.id.btn_submit)
        assertEquals("Entered amount must be greater than £10.00", transfer.field(R.id.et_amount).error.toString())
        transfer.type(R.id.et_amount, "10000")
        transfer.type(R.id.et_remarks, "float")
        transfer.tap(R.id.btn_submit)
        waitFor("business wallet 400") { pouch() == 400.0 }
        wallet.view(R.id.const_transfer_load_wallet).performClick()
        val load = dialog(R.id.rv_wallet_list)
        load.recycler(R.id.rv_wallet_list).clickRow(0)
        load.type(R.id.et_amount, "2000")
        load.tap(R.id.btn_submit)
        waitFor("business wallet 420") { pouch() == 420.0 }

        // Withdraw shortcut -> to bank: amount, summary, slide, OTP
        withdrawToBank(caxton, "5000")
        waitFor("business wallet 370") { pouch() == 370.0 }

        // Redeem shortcut: card wallet -> bank
        caxton.click(R.id.card_redeem_card)
        waitFor("redeem dialog") { (shown(R.id.txt_title)?.findViewById<TextView>(R.id.txt_title))?.text == "Redeem From Bank" }
        val redeem = dialog(R.id.rv_wallet_list)
        redeem.recycler(R.id.rv_wallet_list).clickRow(0, R.id.rd_wallet_name)
        redeem.type(R.id.et_amount, "3000")
        redeem.tap(R.id.btn_submit)
        waitFor("redeemed") { !redeem.isShowing }

        // the business wallet's transactions: searched by the transfer's remark, then dated up to yesterday (none)
        wallet.view(R.id.txt_view_all_transaction).performClick()
        val history = started<CaxTonTransctionListActivity>(activity)
        val moves = history.findViewById<RecyclerView>(R.id.rv_transaction_list)
        waitFor("wallet history") { (moves.adapter?.itemCount ?: 0) >= 3 }
        history.search("float")
        waitFor("found by remark") { moves.adapter!!.itemCount == 1 }
        history.findViewById<View>(R.id.ll_to_date).performClick()
        val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }
        datePicker().datePicker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH),
            yesterday.get(Calendar.DAY_OF_MONTH))
        datePicked()
        waitFor("nothing before today") { history.findViewById<View>(R.id.txt_no_card).visibility == View.VISIBLE }
        history.finish()

        // Make payment shortcut
        caxton.click(R.id.card_make_payment)
        activity.waitForScreen(R.id.cardPayment)
    }

    @Test
    fun cardTab_balanceCardOptionsCardListAndTransactions() {
        val (activity, caxton) = approvedCaxton(openingBalance = 0.0)
        caxton.click(R.id.txt_card_1)
        val card = caxton.caxTonWallet!!
        waitFor("card shown") { card.tvCardNumber.text.matches(Regex("XXXX-\\d{4}")) } // the last four only
        assertEquals("Mia Shop", card.text(R.id.rd_wallet_name))
        card.click(R.id.img_show_hide)
        enterBusinessPin(R.id.et_pin, wrong = "1")
        waitFor("wallet balance") { card.txt_available_balance_value.text.toString() == "£0.00" }

        val options = card.view(R.id.rv_options_card) as RecyclerView
        options.clickRow(0)
        waitFor("PIN view") { shown(R.id.img_pin) != null }
        assertEquals(card.tvCardNumber.text.toString(), dialog(R.id.tv_card_number).text(R.id.tv_card_number))
        dialog(R.id.tv_card_number).dismiss()
        options.clickRow(1)
        val details = dialog(R.id.txt_cvv)
        assertEquals(3, details.text(R.id.txt_cvv).length)
        assertTrue(details.text(R.id.txt_expiry).matches(Regex("\\d\\d/\\d\\d")))
        details.dismiss()
        options.clickRow(3)
        val manage = dialog(R.id.const_card_detail_freez)
        manage.tap(R.id.const_card_detail_freez)
        dialog(R.id.txt_block_card).tap(R.id.txt_block_card)
        waitFor("blocked") { manage.text(R.id.txt_freeze_card) == "UNBLOCK" }
        manage.tap(R.id.const_card_detail_freez)
        waitFor("unblocked") { manage.text(R.id.txt_freeze_card) != "UNBLOCK" }
        manage.dismiss()

        // all cards, searched by holder name and by something no card has
        card.click(R.id.txt_view_all_card)
        val cards = started<CaxTonCardListActivity>(activity)
        val list = cards.findViewById<RecyclerView>(R.id.rv_card_list)
        waitFor("cards") { (list.adapter?.itemCount ?: 0) == 1 }
        cards.search("nobody")
        waitFor("no card") { cards.findViewById<View>(R.id.txt_no_card).visibility == View.VISIBLE }
        cards.search("Mia")
        waitFor("card found") { list.visibility == View.VISIBLE && list.adapter!!.itemCount == 1 }
        // to yesterday: the card, issued today, is out of the range
        cards.findViewById<View>(R.id.ll_to_date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }
            updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH))
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        waitFor("no card by yesterday") { cards.findViewById<View>(R.id.txt_no_card).visibility == View.VISIBLE }

        // the wallet's transactions (the app hides its "view all" link; its click opens them): empty, then export
        card.txt_view_all_transaction.performClick()
        val transactions = started<CaxTonTransctionListActivity>(activity)
        waitFor("no transactions") { transactions.findViewById<View>(R.id.txt_no_card).visibility == View.VISIBLE }
        transactions.findViewById<View>(R.id.tv_Export).performClick()
        dialog(R.id.btn_pdf).tap(R.id.btn_pdf)
        waitFor("nothing to export") { lastToast() == "Transactions not found" }
    }

    @Test
    fun bankTab_balanceDetailsTransactionsAndExport() {
        val (activity, caxton) = approvedCaxton()
        withdrawToBank(caxton, "4000")
        caxton.click(R.id.txt_banking)
        val bank = caxton.caxTonBank!!
        bank.view(R.id.img_show_hide).performClick()
        idle()
        enterBusinessPin(R.id.et_pin, wrong = "9")
        waitFor("bank balance") { bank.text(R.id.txt_available_balance_value) == "£40.00" }

        bank.click(R.id.card_account_detail)
        waitFor("bank details") { shown(R.id.ivShare) != null }
        val details = dialog(R.id.txt_bank_name)
        assertEquals("Alviria Stand-in Bank", details.text(R.id.txt_bank_name))
        assertEquals(8, details.text(R.id.txt_account_number).length)
        details.tap(R.id.ivShare)
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Bank name: Alviria Stand-in Bank"))
        details.dismiss()

        bank.view(R.id.txt_view_all_transaction).performClick()
        val transactions = started<CaxTonBankTransctionListActivity>(activity)
        val rows = transactions.findViewById<RecyclerView>(R.id.rv_transaction_list)
        waitFor("bank transactions") { (rows.adapter?.itemCount ?: 0) > 0 }
        transactions.findViewById<View>(R.id.txtExport).performClick()
        dialog(R.id.btnExcel).tap(R.id.btnExcel)
        waitFor("export opened") { shadowOf(transactions).peekNextStartedActivity() != null }
        val export = shadowOf(transactions).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, export.action)
        assertTrue(export.data.toString().contains("/transactions-export?"))
    }

    @Test
    fun payees_beneficiaryAddEditTransferDeleteAndStandingOrders() {
        val (activity, caxton) = approvedCaxton()
        withdrawToBank(caxton, "10000")
        caxton.click(R.id.txt_banking)
        caxton.caxTonBank!!.click(R.id.card_payees)
        val payees = started<CaxTonBaneficiariesActivity>(activity)
        val list = payees.findViewById<RecyclerView>(R.id.rv_beneficaires_list)
        waitFor("no payees") { payees.findViewById<View>(R.id.txt_no_beneficaires).visibility == View.VISIBLE }

        // add: an empty form is refused, the sort code look-up fills the bank, save lists the payee
        payees.findViewById<View>(R.id.txtAddPayee).performClick()
        val add = dialog(R.id.etAccountNumber)
        add.tap(R.id.btnSave)
        assertEquals("Please enter account number", add.field(R.id.etAccountNumber).error.toString())
        add.type(R.id.etAccountNumber, "12345678")
        add.type(R.id.etSortCode, "401276")
        add.type(R.id.etName, "Ada Supplier")
        add.tap(R.id.txtLookup)
        waitFor("look-up") { add.field(R.id.etBankName).text.toString() == "Bank 40-12" }
        add.tap(R.id.btnSave)
        waitFor("payee listed") { list.visibility == View.VISIBLE && (list.adapter?.itemCount ?: 0) == 2 }

        // edit the name, then find the payee by its new name on the server's list
        list.clickRow(1, R.id.tvEdit)
        val edit = dialog(R.id.etName)
        edit.type(R.id.etName, "Ada Supplies Ltd")
        edit.tap(R.id.btnSave)
        waitFor("edited") { !edit.isShowing }
        payees.search("Supplies")
        waitFor("found by new name") { (list.adapter?.itemCount ?: 0) == 2 }
        list.clickRow(1)
        assertEquals("Ada Supplies Ltd", (list.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<TextView>(R.id.tvBeneficiaresName)).text.toString())

        // transfer with OTP
        list.clickRow(1, R.id.tvTransfer)
        waitFor("transfer dialog") { shown(R.id.etNotes) != null &&
            shown(R.id.tvAvailableBalance) != null }
        val pay = dialog(R.id.etNotes)
        pay.type(R.id.etAmount, "2000")
        pay.type(R.id.etNotes, "invoice 7")
        pay.tap(R.id.btnSave)
        val confirm = dialog(R.id.cbTern)
        confirm.findViewById<CheckBox>(R.id.cbTern).isChecked = true
        confirm.tap(R.id.constTermConditionOtp)
        waitFor("OTP sent") { confirm.findViewById<View>(R.id.llAfterOtpSend).visibility == View.VISIBLE }
        confirm.type(R.id.etOTP, StandIn.server.lastOtp())
        confirm.tap(R.id.btnVerifyOtp)
        waitFor("paid") { shown(R.id.tvToPersonDate1) != null }
        assertEquals("Ada Supplies Ltd", dialog(R.id.tvToPersonDate1).text(R.id.tvToPersonDate1))
        dialog(R.id.tvToPersonDate1).dismiss()
        payees.finish()

        // the bank's list shows the payment as a debit of amount and fee
        caxton.caxTonBank!!.view(R.id.txt_view_all_transaction).performClick()
        val moves = started<CaxTonBankTransctionListActivity>(activity)
        val movesList = moves.findViewById<RecyclerView>(R.id.rv_transaction_list)
        waitFor("debit listed") { (0 until (movesList.adapter?.itemCount ?: 0)).any {
            movesList.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvAmount)?.text?.toString() == "-£20.50" } }
        moves.finish()

        // standing orders to that payee: add (amount missing first), edit, delete
        caxton.caxTonBank!!.click(R.id.card_standing_order)
        val orders = started<CaxTonStandingInstructionsActivity>(activity)
        val rows = orders.findViewById<RecyclerView>(R.id.rv_beneficaires_list)
        waitFor("no orders") { orders.findViewById<View>(R.id.txt_no_beneficaires).visibility == View.VISIBLE }
        waitFor("the order dialog (Add waits for the payees to load)") {
            orders.findViewById<View>(R.id.txtAddPayee).performClick(); idle(); shown(R.id.etAmount) != null }
        val order = dialog(R.id.etAmount)
        order.tap(R.id.btnSave)
        assertEquals("Please enter amount", order.field(R.id.etAmount).error.toString())
        order.type(R.id.etAmount, "2500")
        order.type(R.id.etNotes, "rent")
        order.tap(R.id.llOrderDate)
        datePicked()
        order.tap(R.id.llExpiryDate)
        datePicked()
        order.tap(R.id.btnSave)
        waitFor("order listed") { rows.visibility == View.VISIBLE && (rows.adapter?.itemCount ?: 0) == 1 }
        rows.clickRow(0, R.id.tvEdit)
        runFor(100)
        val change = dialog(R.id.etAmount)
        change.type(R.id.etAmount, "3000")
        change.tap(R.id.btnSave)
        waitFor("order edited") { !change.isShowing }
        orders.search("Ada")
        waitFor("edited order from the server") { (rows.adapter?.itemCount ?: 0) == 1 &&
            rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvAmount)?.text?.contains("30.00") == true }
        rows.clickRow(0, R.id.tvDelete)
        dialog(R.id.txtRemoveBeneficiary).tap(R.id.txtRemoveBeneficiary)
        waitFor("order deleted") { orders.findViewById<View>(R.id.txt_no_beneficaires).visibility == View.VISIBLE }

        // and the payee goes
        orders.finish()
        caxton.caxTonBank!!.click(R.id.card_payees)
        val again = started<CaxTonBaneficiariesActivity>(activity)
        val payeeRows = again.findViewById<RecyclerView>(R.id.rv_beneficaires_list)
        waitFor("payee") { (payeeRows.adapter?.itemCount ?: 0) == 2 }
        payeeRows.clickRow(1, R.id.tvDelete)
        dialog(R.id.txtOk).tap(R.id.txtOk)
        waitFor("payee deleted") { again.findViewById<View>(R.id.txt_no_beneficaires).visibility == View.VISIBLE }
    }

    // ------------------------------------------------------------------ the way in and the back office

    /** A logged-in merchant on CaxTonCardAndBank, with wallet/card/bank service requested there and approved. */
    private fun approvedCaxton(openingBalance: Double = 500.0): Pair<MainActivity, CaxTonCardAndBank> {
        val merchant = Merchant.create()
        // the device's id, which Application stores at start (Robolectric's device has none)
        val app = Application.instance
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "caxton0device")
        app.myPreferences.androidDeviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
        val first = signedInMerchant(merchant)
        val before = openCaxton(first)
        waitFor("request button") { before.view(R.id.btnStartWallet).visibility == View.VISIBLE }
        before.click(R.id.btnStartWallet)
        val request = dialog(R.id.etName)
        request.type(R.id.etName, "Mia Shop")
        request.type(R.id.etEmail, merchant.email)
        request.type(R.id.etPhone, "07700900123")
        request.type(R.id.etNotes, "Wallet, card and bank please")
        request.findViewById<RadioButton>(R.id.rdBoth).isChecked = true
        request.tap(R.id.btnSubmit)
        waitFor("request submitted") { !request.isShowing }
        assertEquals("Your have submitted request for wallet service.", before.text(R.id.tvNoData))

        StandIn.server.approveBankingRequests(merchant.businessId, openingBalance)
        first.finish()
        // the merchant comes back: Splash refreshes the business, the PIN unlocks the app (on the payment keypad)
        val activity = startApp().get()
        runFor(3_500)
        activity.waitForScreen(R.id.pin2)
        enterPin(activity, Merchant.PIN)
        activity.waitForScreen(R.id.cardPayment)
        return activity to openCaxton(activity)
    }

    /** The Withdraw shortcut to the bank: amount (typed in pence, as the keypad field takes it), summary, terms, slide, the OTP the bank sent. */
    private fun withdrawToBank(caxton: CaxTonCardAndBank, amount: String) {
        caxton.click(R.id.card_withdraw)
        dialog(R.id.txtWithdrawBank).tap(R.id.txtWithdrawBank)
        val bank = dialog(R.id.btn_transfer)
        bank.type(R.id.et_amount, amount)
        bank.tap(R.id.btn_transfer)
        val summary = dialog(R.id.slide_to_confirm)
        summary.findViewById<CheckBox>(R.id.cx_payment_inst).isChecked = true
        summary.findViewById<SlideToConfirm>(R.id.slide_to_confirm).slide()
        waitFor("OTP sent") { summary.findViewById<View>(R.id.ll_after_otp_send).visibility == View.VISIBLE }
        summary.type(R.id.et_enter_otp, StandIn.server.lastOtp())
        summary.tap(R.id.btn_verify)
        waitFor("transferred") { !summary.isShowing }
    }

    private fun datePicked() {
        datePicker().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun openCaxton(activity: MainActivity): CaxTonCardAndBank {
        activity.findViewById<View>(R.id.const_menu).performClick()
        idle()
        activity.waitForScreen(R.id.menu)
        activity.navController.navigate(MenuDirections.actionMenuToCaxTonCardAndBank())
        idle()
        activity.waitForScreen(R.id.caxTonCardAndBank)
        return activity.screen as CaxTonCardAndBank
    }

    private fun prefsBusiness() = Application.instance.myPreferences.getLoggedInBusiness()!!

    private fun businessPin(): String = prefsBusiness().access_number!!

    private fun pouch(): Double = prefsBusiness().pouch_weight?.toDouble() ?: -1.0

    /** The activity the app just started from [from], brought up with the app's intent. */
    private inline fun <reified A : AppCompatActivity> started(from: android.app.Activity): A {
        idle()
        val intent = shadowOf(from).nextStartedActivity!!
        assertEquals(A::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(A::class.java, intent).setup().get()
        idle()
        return activity
    }

    /** Types [query] into the screen's search item and submits it (the options menu as the action bar builds it). */
    private fun AppCompatActivity.search(query: String) {
        val menu = androidx.appcompat.view.menu.MenuBuilder(this)
        onCreateOptionsMenu(menu)
        val item = menu.findItem(R.id.action_search) ?: menu.findItem(R.id.search)
        (item.actionView as SearchView).setQuery(query, true)
        idle()
    }

    // ------------------------------------------------------------------ dialogs

    /** The business PIN dialog: [wrong] is refused, then the business's own PIN is taken. */
    private fun enterBusinessPin(field: Int, wrong: String) {
        val pin = dialog(field)
        pin.type(field, wrong)
        pin.tap(R.id.btn_submit)
        assertEquals("Pin does not match", pin.field(field).error.toString())
        pin.type(field, businessPin())
        pin.tap(R.id.btn_submit)
    }

    private fun datePicker(): DatePickerDialog {
        waitFor("the date picker") { ShadowDialog.getShownDialogs().any { it is DatePickerDialog && it.isShowing } }
        return ShadowDialog.getShownDialogs().last { it is DatePickerDialog && it.isShowing } as DatePickerDialog
    }

    /** The newest showing dialog holding [view] (a progress dialog may open over it or before it). */
    private fun dialog(view: Int): Dialog {
        waitFor("a dialog with view $view") { shown(view) != null }
        return shown(view)!!
    }

    private fun shown(view: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(view) != null }

    private fun Dialog.field(id: Int): EditText = findViewById(id)

    private fun Dialog.type(id: Int, text: String) = field(id).setText(text)

    private fun Dialog.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun Dialog.text(id: Int): String = findViewById<TextView>(id).text.toString()

    private fun Dialog.recycler(id: Int): RecyclerView = findViewById(id)

    /** Slides a SlideToConfirm to its end. */
    private fun SlideToConfirm.slide() {
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 10_000f, MotionEvent.ACTION_UP to 10_000f)) {
            onTouchEvent(MotionEvent.obtain(0, 0, action, x, 0f, 0))
        }
        idle()
    }

    /** Taps the row at [position] of a RecyclerView, or its [child] view. */
    private fun RecyclerView.clickRow(position: Int, child: Int = 0) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 4000)
        val item = findViewHolderForAdapterPosition(position)!!.itemView
        val target: View = if (child == 0) item else item.findViewById(child)
        target.isPressed = true // a finger on it, as the redeem list's radio button checks
        target.performClick()
        target.isPressed = false
        idle()
    }
}
