package com.alviria.jobs

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.custom_view.CustomEditText
import com.alviria.custom_view.carouselview.CarouselView
import com.alviria.data.model.MerchantStatement
import com.alviria.standin.BackendStandIn
import com.alviria.ui.account.Account
import com.alviria.ui.activity.Activities
import com.alviria.ui.base.MainActivity
import com.alviria.ui.common_webview.CommonWebView
import com.alviria.ui.earnings.Earning
import com.alviria.ui.home.TransactionListAdapter
import com.alviria.ui.report.view_report.ReportListAdapter
import com.alviria.ui.report.view_report.ViewReport
import com.alviria.ui.statements_list.StatementsList
import com.alviria.ui.view_transaction.ViewTransaction
import com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelection
import com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirm
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * J6 home, J9 activities, J10 transaction detail and refund, J11 reports, J12 statements, J13 earnings,
 * J14 account balance and withdraw: from MainActivity against the backend stand-in, with payments made through
 * its API as the app calls it (card payment intent + capture, cash payment).
 */
@RunWith(RobolectricTestRunner::class)
class MoneyJobTest {

    @Test
    fun j6HomeShowsRecentPaymentsAndStatementsAndStartsAPayment() {
        val merchant = Merchant.create()
        val charge = payByCard(merchant, "12.50")
        val activity = signedInMerchant(merchant)
        val home = activity.screen

        val recent = home.view(R.id.rvReportList) as RecyclerView
        until("recent payments") { runFor(20); (recent.adapter as ReportListAdapter).reportList.any { it.id == charge } }
        assertTrue(home.row(R.id.rvReportList, 1).text(R.id.txt_price).endsWith("12.50"))
        val carousel = (home.view(R.id.csAdvertise) as CarouselView).adapter as TransactionListAdapter
        until("payout statement") { carousel.items.firstOrNull() is MerchantStatement }
        assertEquals(12.5f, (carousel.items[0] as MerchantStatement).gross_total, 0.001f)

        home.row(R.id.rvReportList, 1).performClick()
        activity.go(R.id.viewTransaction)
        assertEquals("Incoming Payment", activity.screen.text(R.id.txt_transaction_title))
        (activity.screen as ViewTransaction).viewDataBinding!!.imgClose.performClick(); idle()
        activity.go(R.id.home2)
        activity.screen.click(R.id.txtStartTakingPayment)
        activity.go(R.id.cardPayment)
        activity.screen.click(R.id.lbCharge)                       // mistake: no amount typed
        assertEquals("Amount should be greater than 0.30", lastToast())
    }

    @Test
    fun j9ActivitiesTabsPagingSearchAndArchive() {
        val merchant = adminMerchant()
        repeat(21) { payByCard(merchant, "${it + 1}.00") }
        val first = payByCard(merchant, "7.77")
        payByCash(merchant, "3.50")
        val activity = signedInMerchant(merchant)
        becomeAdmin(activity, wrongPasswordFirst = true)
        activity.openRoot(R.id.const_activity, R.id.activities)
        val screen = activity.screen as Activities
        val list = screen.reportListAdapter

        until("first page") { list.reportList.count { it.reportType != 1 } == 20 }
        val rv = screen.view(R.id.rvReportList) as RecyclerView
        rv.scrollToPosition(list.itemCount - 1)
        until("second page") { runFor(20); list.reportList.count { it.reportType != 1 } == 22 }

        screen.type(R.id.edtSearch, "7.77")                       // local search on the amount
        until("search") { runFor(20); list.reportListFiltered.count { it.reportType != 1 } == 1 }
        screen.click(R.id.imgCancel)
        until("search cleared") { runFor(20); list.reportListFiltered.size == list.reportList.size }

        screen.click(R.id.txtCash)
        until("cash tab") { runFor(20); list.reportList.any { it.title == "Cash Payment" } }
        assertTrue(screen.row(R.id.rvReportList, 1).text(R.id.txt_price).endsWith("3.50"))

        runFor(1_100); screen.click(R.id.txtOnline)
        until("online tab") { runFor(20); list.reportList.count { it.reportType != 1 } == 20 }
        screen.check(list.reportList.indexOfFirst { it.id == first })
        assertEquals(View.VISIBLE, screen.view(R.id.txtArchive).visibility)
        screen.click(R.id.txtArchive)
        until("archived") { runFor(20); list.reportList.isNotEmpty() && list.reportList.none { it.id == first } }

        screen.click(R.id.txtArchiveFilter)
        until("archive tab") { runFor(20); list.reportList.any { it.id == first } }
        assertEquals(1, list.reportList.count { it.reportType != 1 })
        screen.check(list.reportList.indexOfFirst { it.id == first })
        assertEquals("Unarchive", screen.text(R.id.txtArchive))
        screen.click(R.id.txtArchive)
        until("unarchived") { runFor(20); screen.view(R.id.txtArchive).visibility == View.GONE }
        runFor(1_100); screen.click(R.id.txtOnline)
        until("back online") { runFor(20); list.reportList.any { it.id == first } }
        assertEquals(22, transactions(merchant).size)
    }

    @Test
    fun j10RefundsFullAndPartialBehindThePassword() {
        val merchant = adminMerchant()
        val partly = payByCard(merchant, "20.00")
        val fully = payByCard(merchant, "10.00")
        val activity = signedInMerchant(merchant)
        becomeAdmin(activity)
        activity.openRoot(R.id.const_activity, R.id.activities)

        openTransaction(activity, partly)
        val detail = activity.screen as ViewTransaction
        assertTrue(detail.text(R.id.txtTitle).endsWith("20.00"))
        assertEquals("charge", detail.text(R.id.txtStatusValue))
        assertEquals(merchantTx(merchant, partly)["txn_id"].asString, detail.text(R.id.txtTransactionIdValue))
        detail.viewDataBinding!!.cardRefund.performClick(); idle()
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.txt_partial_refund).performClick()
        dialog.findViewById<EditText>(R.id.etAmount).setText("")
        dialog.findViewById<View>(R.id.txt_refund).performClick()      // mistake: no amount
        assertEquals("Please enter refund amount", lastToast())
        dialog.findViewById<EditText>(R.id.etAmount).setText("2500")    // 25.00, above the 20.00 paid
        dialog.findViewById<View>(R.id.txt_refund).performClick()
        assertEquals("Entered amount must be less than or equal to payment amount", lastToast())
        dialog.findViewById<EditText>(R.id.etAmount).setText("500")
        dialog.findViewById<View>(R.id.txt_refund).performClick()
        confirmPassword(ADMIN_PASSWORD)
        until("partial refund") { lastToast()?.trim() == "Transaction refunded successfully" }
        activity.go(R.id.activities)

        openTransaction(activity, fully)
        (activity.screen as ViewTransaction).viewDataBinding!!.cardRefund.performClick(); idle()
        dialog = ShadowDialog.getLatestDialog()
        assertEquals("10.00", dialog.findViewById<EditText>(R.id.etAmount).text.toString())
        dialog.findViewById<View>(R.id.txt_refund).performClick()      // full refund is the default
        confirmPassword(ADMIN_PASSWORD)
        until("full refund") { activity.destination == R.id.activities }

        val refunds = transactions(merchant, "refunded").map { it["amount"].asLong to it["description"].asString }
        assertEquals(setOf(-500L to "Refund of $partly", -1000L to "Refund of $fully"), refunds.toSet())
    }

    @Test
    fun j11ReportsByPeriodTypeAndDirection() {
        val merchant = adminMerchant()
        val charge = payByCard(merchant, "30.00")
        api("merchant/businesses/${merchant.businessId}/card-transactions/$charge/refund?password=$ADMIN_PASSWORD&amount=5.00")
        api("api/payout-requests?business_id=${merchant.businessId}&amount=10.00&external_account_id=ba")
        val activity = signedInMerchant(merchant)
        activity.openRoot(R.id.const_menu, R.id.menu)
        activity.screen.row(R.id.rv_menu_list, 1).performClick()             // Reports
        activity.go(R.id.viewReport)
        val report = activity.screen as ViewReport
        val list = (report.view(R.id.rv_report_list) as RecyclerView).adapter as ReportListAdapter
        until("all transactions") { runFor(20); list.reportList.count { it.reportType != 1 } == 2 }

        report.viewDataBinding!!.txtComingOut.performClick(); idle()       // money out: refunds
        until("refunds") { runFor(20); list.reportList.count { it.reportType != 1 } == 1 }
        assertEquals("refund", list.reportList.last().reporting_category)
        assertEquals("Outgoing Payment", report.row(R.id.rv_report_list, 1).text(R.id.txt_title))

        report.row(R.id.rv_filter_list, 0).performClick()                  // Today
        until("today's refunds") { runFor(20); list.reportList.count { it.reportType != 1 } == 1 }

        report.viewDataBinding!!.constTypeOfReport.performClick(); idle()  // type popup
        report.row(R.id.rv_report, 2).performClick()                       // Payouts
        assertEquals("Payouts", report.viewDataBinding!!.txtReport.text.toString())
        report.viewDataBinding!!.lbSearch.performClick(); idle()
        until("payouts") { runFor(20); list.reportList.count { it.reportType != 1 } == 1 }
        assertEquals("payout", list.reportList.last().reporting_category)
    }

    @Test
    fun j12StatementsListViewAndDownload() {
        val merchant = Merchant.create()
        payByCard(merchant, "42.00")
        val activity = signedInMerchant(merchant)
        activity.openRoot(R.id.const_earning, R.id.earning)
        activity.screen.click(R.id.txtViewAll)
        activity.go(R.id.statementsList)
        val statements = activity.screen
        val rv = statements.view(R.id.rvStatement) as RecyclerView
        until("statements") { runFor(20); rv.adapter!!.itemCount == 1 }
        val statementId = api("merchant/businesses/${merchant.businessId}/statements", get = true)
            .asJsonArray[0].asJsonObject["id"].asString
        val url = StandIn.server.baseUrl() + "merchant/businesses/${merchant.businessId}/statements/$statementId/download"

        statements.row(R.id.rvStatement, 0).findViewById<View>(R.id.txt_view).performClick(); idle()
        activity.go(R.id.commonWebView)
        val web = activity.screen.view(R.id.webView) as WebView
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("url=" + android.net.Uri.encode(url)))
        (activity.screen as CommonWebView).viewDataBinding!!.imgBack.performClick(); idle()
        activity.go(R.id.statementsList)

        runFor(1_100)
        activity.screen.row(R.id.rvStatement, 0).findViewById<View>(R.id.txt_download).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to url, intent.action to intent.dataString)
        val pdf = http.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("42.00"))

        (activity.screen as StatementsList).viewDataBinding!!.constDateTo.performClick(); idle()   // up to yesterday: today's payment drops out
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }
            updateDate(yesterday[Calendar.YEAR], yesterday[Calendar.MONTH], yesterday[Calendar.DAY_OF_MONTH])
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        until("no statements") { runFor(20); activity.screen.view(R.id.txtReportNot).visibility == View.VISIBLE }
    }

    @Test
    fun j13EarningsAgainstThePreviousPeriod() {
        val merchant = adminMerchant()
        val charge = payByCard(merchant, "30.00")
        api("merchant/businesses/${merchant.businessId}/card-transactions/$charge/refund?password=$ADMIN_PASSWORD&amount=5.00")
        val activity = signedInMerchant(merchant)
        activity.openRoot(R.id.const_earning, R.id.earning)
        val earning = activity.screen as Earning
        val rows = earning.view(R.id.rvEarningTransaction) as RecyclerView
        until("summary") { runFor(20); rows.adapter!!.itemCount == 3 }
        val shown = (0..2).map { earning.row(R.id.rvEarningTransaction, it) }
            .map { listOf(it.text(R.id.txt_sales), it.text(R.id.txt_amount), it.text(R.id.txt_price_percentage)) }
        assertEquals(listOf("Gross sales", "Net sales", "Refunds"), shown.map { it[0] })
        assertEquals(listOf("30.00", "25.00", "5.00"), shown.map { it[1].trimStart { c -> !c.isDigit() } })
        assertTrue(shown.all { it[2].endsWith("0.00 (100.00%)") })     // nothing the period before
        until("period's payments") { runFor(20); (earning.view(R.id.rvEarningList) as RecyclerView).adapter!!.itemCount == 2 }
        assertEquals(1, (earning.view(R.id.rvStatement) as RecyclerView).adapter!!.itemCount)

        earning.viewDataBinding!!.spDayType.setSelection(2); runFor(50)    // last week
        until("last week") { runFor(20); rows.adapter!!.itemCount == 3 }
        assertTrue(earning.row(R.id.rvEarningTransaction, 0).text(R.id.txt_amount).endsWith("30.00"))
    }

    @Test
    fun j14WithdrawReducesTheBalance() {
        val merchant = Merchant.create()
        payByCard(merchant, "50.00")
        val activity = signedInMerchant(merchant)
        activity.openRoot(R.id.const_account, R.id.account)
        var account = activity.screen as Account
        until("balance") { runFor(20); account.text(R.id.txt_total_balance).endsWith("50.00") }
        account.viewDataBinding!!.cardWithdraw.performClick(); idle()
        activity.go(R.id.withdrawAmountSelection)
        val amount = activity.screen as WithdrawAmountSelection
        assertEquals("Bank Account: **** 6819", amount.text(R.id.txt_available_balance_amount))

        amount.type(R.id.edt_amount, "8000")                              // mistake: 80.00, above the balance
        amount.viewDataBinding!!.lbReview.performClick(); idle()
        activity.go(R.id.withdrawConfirm)
        until("summary refused") { lastToast() == "The amount is greater than your available balance." }
        (activity.screen as WithdrawConfirm).viewDataBinding!!.imgBack.performClick(); idle()
        activity.go(R.id.withdrawAmountSelection)

        amount.type(R.id.edt_amount, "5000")
        amount.viewDataBinding!!.cardWithdrawHalf.performClick(); idle()   // half of 50.00
        activity.go(R.id.withdrawConfirm)
        val confirm = activity.screen as WithdrawConfirm
        until("summary") { runFor(20); confirm.text(R.id.txtTotalPayoutValue).endsWith("24.75") }
        assertTrue(confirm.text(R.id.txtWithdrawValue).endsWith("0.25"))
        confirm.viewDataBinding!!.slideToConfirm.slide()
        activity.go(R.id.withdrawConfirmedSuccess)
        activity.screen.requireView().first(CardView::class.java)!!.performClick(); idle()
        activity.go(R.id.account)

        account = activity.screen as Account
        until("balance reduced") { runFor(20); account.text(R.id.txt_total_balance).endsWith("25.00") }
        val payouts = account.view(R.id.rv_withdraw_list) as RecyclerView
        until("payout list") { runFor(20); payouts.adapter!!.itemCount == 1 }
    }
}

/** waitFor that names the last toast on a time-out. */
private fun until(what: String, done: () -> Boolean) {
    try { waitFor(what, done = done) } catch (e: AssertionError) { throw AssertionError("${e.message}; last toast: ${lastToast()}") }
}

private const val ADMIN_PASSWORD = "Admin2468"
private val http = OkHttpClient()

/** Calls the stand-in as the app does (form fields, or a JSON body); answers the decrypted body. The job tests share it. */
internal fun api(path: String, form: Map<String, String> = emptyMap(), json: JsonObject? = null, get: Boolean = false): JsonElement {
    val request = Request.Builder().url(StandIn.server.baseUrl() + path).apply {
        if (json != null) post(json.toString().toRequestBody("application/json".toMediaType()))
        else if (!get) post(FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build())
    }.build()
    http.newCall(request).execute().use { response ->
        val text = response.body!!.string()
        assertEquals("$path: $text", 200, response.code)
        return JsonParser.parseString(BackendStandIn.decode(text))
    }
}

/** A card payment: payment intent, then its capture (as MotoPayment sends it); answers the charge's id. */
private fun payByCard(merchant: Merchant, amount: String): String {
    val intent = api("api/pg/payment-intent", mapOf("business_id" to merchant.businessId, "amount" to amount))
        .asJsonObject["payment_intent"].asJsonObject["id"].asString
    return api("api/pg/payment-intent-capture", mapOf("payment_intent_id" to intent, "business_id" to merchant.businessId,
        "brand" to "visa", "last4" to "4242", "payment_method" to "card")).asJsonObject["transaction"].asJsonObject["id"].asString
}

private fun payByCash(merchant: Merchant, amount: String) = api("api/cash-transactions",
    json = JsonObject().apply { addProperty("business_id", merchant.businessId); addProperty("amount", amount) })

private fun transactions(merchant: Merchant, filter: String = "") =
    api("merchant/businesses/${merchant.businessId}/card-transactions?filter=$filter&per_page=100", get = true)
        .asJsonObject["data"].asJsonArray.map { it.asJsonObject }

private fun merchantTx(merchant: Merchant, id: String) = transactions(merchant).first { it["id"].asString == id }

/** A merchant whose business has an admin password (the business update the app sends, SelectedBusiness JSON). */
private fun adminMerchant(): Merchant = Merchant.create().also {
    api("api/businesses/direct-update/${it.businessId}", json = JsonObject().apply { addProperty("admin_password", ADMIN_PASSWORD) })
}

/** Menu, Users, Admin: the role password dialog (optionally a wrong password first), then back to Home. */
private fun becomeAdmin(activity: MainActivity, wrongPasswordFirst: Boolean = false) {
    activity.openRoot(R.id.const_menu, R.id.menu)
    activity.screen.row(R.id.rv_menu_list, 0).performClick()
    activity.go(R.id.usersRole)
    activity.screen.row(R.id.rvUserRole, 1).performClick(); idle()
    if (wrongPasswordFirst) {
        confirmPassword("not-it")
        assertEquals("Incorrect password", (ShadowDialog.getLatestDialog().findViewById<View>(R.id.cePassword) as CustomEditText).error)
        runFor(1_100)
    }
    confirmPassword(ADMIN_PASSWORD)
    assertEquals("Logged in successfully", lastToast())
    activity.openRoot(R.id.const_home, R.id.home2)
}

private fun confirmPassword(password: String) {
    val dialog: Dialog = ShadowDialog.getLatestDialog()
    (dialog.findViewById<View>(R.id.cePassword) as CustomEditText).ediCustom!!.setText(password)
    dialog.findViewById<View>(R.id.btnConfirm).performClick()
    idle()
}

private fun openTransaction(activity: MainActivity, id: String) {
    val screen = activity.screen as Activities
    until("transaction $id") { runFor(20); screen.reportListAdapter.reportList.any { it.id == id } }
    runFor(1_100)
    screen.row(R.id.rvReportList, screen.reportListAdapter.reportList.indexOfFirst { it.id == id }).performClick()
    activity.go(R.id.viewTransaction)
}

/** Waits for [destination] and for its screen to be shown (navigation commits the fragment afterwards). */
private fun MainActivity.go(destination: Int) {
    waitForScreen(destination)
    until("screen of ${resources.getResourceEntryName(destination)}") {
        runFor(20); supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .lastOrNull()?.let { it.isResumed && it.view != null } == true && navController.currentBackStackEntry?.destination?.id == destination
    }
}

/** Taps a bottom-bar entry and waits for its root screen. */
private fun MainActivity.openRoot(entry: Int, destination: Int) {
    runFor(100)
    findViewById<View>(entry).performClick()
    idle()
    go(destination)
}

/** The item view at [position] of a list on this screen, once laid out (scrolled to if needed). */
private fun Fragment.row(list: Int, position: Int): View {
    val rv = view(list) as RecyclerView
    rv.scrollToPosition(position)
    until("row $position") { runFor(20); rv.findViewHolderForAdapterPosition(position) != null }
    return rv.findViewHolderForAdapterPosition(position)!!.itemView
}

private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Ticks a row's archive box as a finger does (the adapter reacts only to a pressed box). */
private fun Fragment.check(position: Int) {
    val box = row(R.id.rvReportList, position).findViewById<CheckBox>(R.id.cbArchive)
    box.isPressed = true
    box.performClick()
    box.isPressed = false
    idle()
}

private fun View.slide() {
    fun touch(action: Int, x: Float) = onTouchEvent(MotionEvent.obtain(0, 0, action, x, 1f, 0))
    touch(MotionEvent.ACTION_DOWN, 0f)
    touch(MotionEvent.ACTION_MOVE, 10_000f)
    touch(MotionEvent.ACTION_UP, 10_000f)
    idle()
}

/** The first view of class [type] in this view's tree. */
private fun <T : View> View.first(type: Class<T>): T? =
    if (type.isInstance(this)) type.cast(this)
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).first(type) } }
