package com.alviria.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.databinding.*
import com.alviria.ui.base.MainActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** J15 disputes, J16 settings, J17 users and roles, J18 card-reader purchase, J21 support. */
@RunWith(RobolectricTestRunner::class)
class AccountJobTest {

    @Test
    fun j15DisputeAcceptedAndCountered() {
        val m = Merchant.create()
        // The dispute to be accepted is opened first, so it is the older one and sits at position
        // 1 in the newest-first list.
        val accepted = charge(m, "25.00").also { StandIn.server.openDispute(it, "fraudulent") }
        val countered = charge(m, "12.00").also { StandIn.server.openDispute(it, "product_not_received") }
        val a = signedInMerchant(m)
        fromMenu(a, "Dispute Centre", R.id.dispute)
        val list = { a.screen.binding<FragmentDisputeBinding>().rvDisputeList }
        // The list fills from a network answer on another thread, so polling stands in for a
        // single idle().
        waitFor("two disputes") { list().adapter!!.itemCount == 2 }
        // accept the older one (the list is newest first)
        clickItem(list(), 1)
        a.arrive(R.id.disputeDetail)
        // performClick only posts the navigation; idle() runs it before arrive checks the
        // destination.
        a.screen.binding<FragmentDisputeDetailBinding>().txtAcceptDispute.performClick(); idle()
        a.arrive(R.id.acceptDispute)
        val accept = a.screen.binding<FragmentAcceptDisputeBinding>()
        // No idle here: the wait below polls the server, and the screen's answer is handled after
        // it.
        accept.txtAcceptDispute.performClick()
        // Accepting a dispute leaves it with the server status "lost".
        waitFor("dispute accepted on the server") { disputeStatus(m, accepted) == "lost" }
        // Runs the app's own callback for the accept answer, which shows groupAcceptDispute.
        idle()
        assertEquals(View.VISIBLE, accept.groupAcceptDispute.visibility)
        accept.txtDisputeCenter.performClick(); idle()
        a.arrive(R.id.dispute)
        // The accepted dispute drops out of the list, leaving the countered one at position 0.
        waitFor("one dispute left") { list().adapter!!.itemCount == 1 }
        clickItem(list(), 0)
        a.arrive(R.id.disputeDetail)
        a.screen.binding<FragmentDisputeDetailBinding>().txtCounterDispute.performClick(); idle()
        a.arrive(R.id.counterDisputeStep1)
        val step1 = a.screen.binding<FragmentCounterDisputeStep1Binding>()
        // Continue with no reason chosen is refused by a toast, and the screen stays on step 1.
        step1.lbContinue.performClick(); idle()
        assertEquals("Please select why you should win the dispute", lastToast())
        clickItem(step1.rvWhyWinDispute, 0)
        clickItem(step1.rvProductSales, 0)
        attachEvidence(a, step1.rvUploadDocumentName, "receipt.pdf")
        step1.edtProductDescription.setText("Two coffees served at the counter")
        // Advances the looper clock past a second before Continue is tapped again; every repeated
        // tap in these tests is spaced the same way.
        runFor(1_100)
        step1.lbContinue.performClick(); idle()
        a.arrive(R.id.counterDisputeStep2)
        val step2 = a.screen.binding<FragmentCounterDisputeStep2Binding>()
        step2.edtBillingAddress.setText("1 High Street, London")
        step2.edtName.setText("Ann Customer")
        step2.edtEmail.setText("ann@customer.example")
        step2.edtAdditionalDetail.setText("Receipt signed by the customer")
        step2.txtContinue.performClick()
        a.arrive(R.id.counterDisputeSuccess)
        // Read from the server, not the screen: the counter moves the dispute to under_review.
        assertEquals("under_review", disputeStatus(m, countered))
    }

    @Test
    fun j16SettingsChangedAndStored() {
        val m = Merchant.create()
        val a = signedInMerchant(m)
        // Opens Settings through the menu only when not already on it. Each change ends on the
        // success page, so the menu is normally used again.
        fun setting(pick: (FragmentSettingBinding) -> View, destination: Int) {
            if (a.destination != R.id.setting) fromMenu(a, "Settings", R.id.setting)
            pick(a.screen.binding()).performClick(); idle()
            a.arrive(destination)
        }
        // e-mail, with the OTP the server sent
        setting({ it.csEmail }, R.id.changeEmailAddress)
        val email = a.screen.binding<FragmentChangeEmailAddressBinding>()
        email.edtEmail.setText("not-an-email")
        email.lbEmail.performClick(); idle()
        assertEquals(a.getString(R.string.invalid_email), email.edtEmail.error?.toString())
        // Prefixed so the new address always differs from the current one.
        email.edtEmail.setText("new-${m.email}")
        email.lbEmail.performClick()
        a.arrive(R.id.verifyEmailAddressOtp)
        // Typing the code alone moves on; no button is tapped.
        a.screen.binding<FragmentVerifyEmailAddressOtpBinding>().edtOtp.setText(StandIn.server.lastOtp())
        a.arrive(R.id.successPageCommon)
        // Logging in with the new address proves the server stored it.
        assertEquals("new-${m.email}", login(m.copy(email = "new-${m.email}"))["login_email"].asString)
        // number, with the OTP
        setting({ it.csMobileNumber }, R.id.changeNumber)
        a.screen.binding<FragmentChangeNumberBinding>().edtMobile.setText("7700900123")
        a.screen.binding<FragmentChangeNumberBinding>().lbNext.performClick()
        a.arrive(R.id.verifyOtp)
        a.screen.binding<FragmentVerifyOtpBinding>().edtOtp.setText(StandIn.server.lastOtp())
        a.arrive(R.id.successPageCommon)
        // address
        setting({ it.csHomeAddress }, R.id.changeAddress)
        a.screen.binding<FragmentChangeAddressBinding>().run {
            ceBuildingName.ediCustom!!.setText("Flat 2"); ceStreet.ediCustom!!.setText("5 Mill Lane")
            ceCity.ediCustom!!.setText("Leeds"); cePostcode.ediCustom!!.setText("LS1 4AP")
            lbLogIn.performClick()
        }
        a.arrive(R.id.successPageCommon)
        // password: current, then new
        setting({ it.csPassword }, R.id.currentPassword)
        // Still the original password: only the e-mail has changed so far.
        a.screen.binding<FragmentCurrentPasswordBinding>().run { cePassword.ediCustom!!.setText(m.password); lbNext.performClick() }
        a.arrive(R.id.newPassword)
        a.screen.binding<FragmentNewPasswordBinding>().run {
            cePassword.ediCustom!!.setText("Changed123"); ceConfirmPassword.ediCustom!!.setText("Changed123"); lbNext.performClick()
        }
        a.arrive(R.id.successPageCommon)
        // Both the e-mail and the password changed above, so only this pair logs in.
        val user = login(m.copy(email = "new-${m.email}", password = "Changed123"))
        assertEquals("7700900123", user["contact_numbers"].asString)
        assertEquals("Leeds", user["city"].asString)
        // bank details
        setting({ it.csBankAccount }, R.id.bankDetail)
        a.screen.binding<FragmentBankDetailBinding>().run {
            txtPersonalDetail.performClick(); idle()
            ceFirstName.ediCustom!!.setText("Mia"); ceLastName.ediCustom!!.setText("Shop")
            ceSortCode.ediCustom!!.setText("401276"); ceQccountNumber.ediCustom!!.setText("55779911")
            lbLogIn.performClick()
        }
        a.arrive(R.id.successPageCommon)
        // The bank change is checked on the business record, not on the logged-in user.
        assertEquals("55779911", get("merchant/businesses/${m.businessId}").asJsonObject["default_bank"]
            .asJsonObject["account_number"].asString)
        // business details: a wrong e-mail refused, then the change stored on the server
        setting({ it.csBusinessDetail }, R.id.businessDetail)
        a.screen.binding<FragmentBusinessDetailBinding>().run {
            ceEmail.ediCustom!!.setText("shop-at-example"); lbLogIn.performClick(); idle()
            // The first tap must be refused for the bad address before the valid one is typed.
            assertEquals(a.getString(R.string.enter_valid_email), ceEmail.ediCustom!!.error?.toString())
            ceEmail.ediCustom!!.setText(m.email); ceBusinessName.ediCustom!!.setText("Mia's Deli")
            cePhoneNumber.ediCustom!!.setText("7700900456"); ceBuildingName.ediCustom!!.setText("Unit 4")
            runFor(1_100); lbLogIn.performClick()
        }
        a.arrive(R.id.successPageCommon)
        assertEquals("Mia's Deli", get("merchant/businesses/${m.businessId}").asJsonObject["name"].asString)
        // notifications: a tap toggles one
        setting({ it.csNotification }, R.id.notificationSetting)
        val rv = a.screen.binding<FragmentNotificationSettingBinding>().rvNotificationSetting
        // Read through item() each time, so it sees the row as it is after the tap rebinds it.
        val switch = { item(rv, 1).findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.switch_title).isChecked }
        val before = switch()
        // Tapping the row, not the switch itself, flips the setting.
        clickItem(rv, 1)
        assertEquals(!before, switch())
        // payment settings (from the payment screen's settings icon): tip as a percentage, service charge flat
        a.findViewById<View>(R.id.img_payment).performClick(); idle()
        a.arrive(R.id.cardPayment)
        a.screen.binding<FragmentCardPaymentBinding>().imgSetting.performClick(); idle()
        a.arrive(R.id.paymentSettings)
        val pay = a.screen.binding<FragmentPaymentSettingsBinding>()
        pay.switchTip.isChecked = true
        pay.txtPercentage.performClick()
        pay.txtSaveTip.performClick(); idle()
        // With the tip on and percentage chosen, an empty amount is refused on the field.
        assertEquals("Please enter tip amount", pay.edtAmountTip.error?.toString())
        pay.edtAmountTip.setText("10")
        pay.txtSaveTip.performClick(); idle()
        assertEquals("Tip save successfully", lastToast())
        pay.switchService.isChecked = true
        pay.txtAmountService.performClick()
        pay.edtAmount.setText("1.50")
        pay.txtSave.performClick(); idle()
        // The choices are read back from the screen's preferences, which the app keeps across
        // screens.
        val prefs = (a.screen as com.alviria.ui.payment_settings.PaymentSettings).myPreferences
        // A percentage tip means isOnFlatAmount() is false; the flat service charge means
        // isOnFlatServiceCharge() is true.
        assertTrue(prefs.isTipEnabled() && !prefs.isOnFlatAmount() && prefs.isServiceChargeEnabled() && prefs.isOnFlatServiceCharge())
        assertTrue(prefs.getTipAmount().isNotEmpty() && prefs.getServiceChargeAmount().isNotEmpty())
        // edit profile: only UsersRole's action leads there (no code calls it); the role picked shows in the field
        fromMenu(a, "Users", R.id.usersRole)
        a.navController.navigate(com.alviria.ui.users_role.UsersRoleDirections.actionUsersRoleToEditProfile()); idle()
        a.screen.binding<FragmentEditProfileBinding>().cvRole.performClick(); idle()
        // The role list is shown in a popup window, not in the fragment's view; row 1 is
        // "Manager".
        clickItem(shadowOf(a.application).latestPopupWindow.contentView.findViewById(R.id.rvRole), 1)
        assertEquals("Manager", a.screen.binding<FragmentEditProfileBinding>().edtRole.text.toString())
    }

    @Test
    fun j17RoleBehindPasswordGatesManualCard() {
        val m = Merchant.create()
        // Set on the server before the app signs in; the role dialogs below are checked against
        // these two passwords.
        post("api/businesses/direct-update/${m.businessId}", "admin_password" to "admin-7", "supervisor_password" to "super-3")
        val a = signedInMerchant(m)
        fun logInAs(role: String, password: String) {
            fromMenu(a, "Users", R.id.usersRole)
            // Admin is row 1 of the role list; every other role is row 0.
            clickItem(a.screen.binding<FragmentUsersRoleBinding>().rvUserRole, if (role == "Admin") 1 else 0)
            // The dialog's layout root is the first child of its content view; bind() wraps the
            // views already shown.
            val dialog = DialogMatchPasswordBinding.bind(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
            dialog.cePassword.ediCustom!!.setText("wrong")
            dialog.btnConfirm.performClick(); idle()
            assertEquals("Incorrect password", dialog.cePassword.error?.toString())
            // Spaces the second confirm from the first, as with every repeated tap.
            runFor(1_100)
            dialog.cePassword.ediCustom!!.setText(password)
            dialog.btnConfirm.performClick(); idle()
            assertEquals("Logged in successfully", lastToast())
        }
        fun paymentOptions(): List<String> {
            a.findViewById<View>(R.id.img_payment).performClick(); idle()
            a.arrive(R.id.cardPayment)
            a.screen.binding<FragmentCardPaymentBinding>().run { edtAmount.setText("12.50"); lbCharge.performClick() }
            a.arrive(R.id.payment)
            val rv = a.screen.binding<FragmentPaymentBinding>().rvCardList
            // Every text of every row, in a single list.
            return (0 until rv.adapter!!.itemCount).map { texts(item(rv, it)) }.flatten()
        }
        // Supervisor first: Manual Card must be missing for that role and then appear once Admin
        // logs in.
        logInAs("Supervisor", "super-3")
        assertFalse(paymentOptions().contains("Manual Card"))
        logInAs("Admin", "admin-7")
        assertTrue(paymentOptions().contains("Manual Card"))
    }

    @Test
    fun j18CardReaderOrderedAndPaid() {
        val m = Merchant.create()
        val a = signedInMerchant(m)
        fromMenu(a, a.getString(R.string.hardware), R.id.hardware2)
        // Row 1 of the hardware list leads to the card-reader purchase.
        clickItem(a.screen.binding<FragmentHardwareBinding>().rvHardware, 1)
        a.arrive(R.id.cardReaderConnectPurchase)
        clickItem(a.screen.binding<FragmentCardReaderConnectPurchaseBinding>().rvConnectPurchase, 0)
        a.arrive(R.id.productList)
        val products = { a.screen.binding<FragmentProductListBinding>().rvProductList }
        waitFor("products") { products().adapter!!.itemCount > 0 }
        // The tap target is constMain inside the row, not the row view itself.
        RawProductListBinding.bind(item(products(), 0)).constMain.performClick(); idle()
        a.arrive(R.id.addToCart)
        a.screen.binding<FragmentAddToCartBinding>().run {
            assertEquals("1", edtQuantity.text.toString()) // the code's default quantity
            imgPlus.performClick()
            assertEquals("2", edtQuantity.text.toString())
            // An empty quantity is refused by a toast and the screen stays.
            edtQuantity.setText(""); lblAddToCart.performClick(); idle()
            assertEquals("Quantity must be greater than or equal to 1", lastToast())
            edtQuantity.setText("3") // typed: the order carries it
            assertEquals("£177.00", txtPrice.text.toString()) // 3 × £59.00
            runFor(1_100); lblAddToCart.performClick(); idle()
        }
        a.arrive(R.id.deliveryAddressBasicDetail)
        a.screen.binding<FragmentDeliveryAddressBasicDetailBinding>().run {
            ceFirstName.ediCustom!!.setText("Mia"); ceLastName.ediCustom!!.setText("Shop")
            cePhoneNumber.ediCustom!!.setText("7700900111"); ceEmail.ediCustom!!.setText("mia-at-shop")
            ceBuildingName.ediCustom!!.setText("1"); ceStreet.ediCustom!!.setText("High Street")
            ceCountry.ediCustom!!.setText("London"); cePostcode.ediCustom!!.setText("EC1A 1BB")
            lbEnterPaymentDetail.performClick(); idle()
            // Only the presence of an error is checked, not its text.
            assertTrue(ceEmail.ediCustom!!.error != null)
            ceEmail.ediCustom!!.setText(m.email); runFor(1_100); lbEnterPaymentDetail.performClick(); idle()
        }
        a.arrive(R.id.paymentDetail)
        a.screen.binding<FragmentPaymentDetailBinding>().run {
            edtCardNumber.setText("4242 4242 4242 4242"); etExpiryDate.setText("12/30"); etCVV.setText("123")
            etCardHolderName.setText("Mia Shop")
            lbUseDifferent.performClick(); idle()   // billing address = delivery address
            runFor(1_100); lbCheckout.performClick(); idle()
        }
        a.arrive(R.id.checkOutCard)
        // The checkout shows only the last four digits of the card typed above.
        assertEquals("**** 4242", a.screen.binding<FragmentCheckOutCardBinding>().txtCardNumber.text.toString())
        a.screen.binding<FragmentCheckOutCardBinding>().lbConfirmOrder.performClick()
        a.arrive(R.id.successPageCommon)
        // Product "1" is the one tapped at row 0 of the product list.
        val stock = get("api/hardware-products?nopaginate=1").asJsonArray.first { it.asJsonObject["id"].asString == "1" }
        // The three ordered above leave 47 (50 − 3).
        assertEquals(47, stock.asJsonObject["stock_quantity"].asInt)
    }

    @Test
    fun j21SupportShowsContacts() {
        val a = signedInMerchant()
        fromMenu(a, "Support", R.id.support)
        val rv = a.screen.binding<FragmentSupportBinding>().rvListSupport
        val shown = (0 until rv.adapter!!.itemCount).flatMap { texts(item(rv, it)) }
        // The texts found are the failure message, so a missing contact shows what was listed.
        assertTrue(shown.toString(), shown.containsAll(listOf("Call Us", "+44 000 000 0000", "Email Us", "support@partner.example")))
    }

    // ------------------------------------------------------------------ helpers

    private fun fromMenu(a: MainActivity, title: String, destination: Int) {
        // The menu button belongs to the activity, not to the screen on top.
        a.findViewById<View>(R.id.const_menu).performClick(); idle()
        a.arrive(R.id.menu)
        val rv = a.screen.binding<FragmentMenuBinding>().rvMenuList
        // Matches a whole TextView text, not a prefix; first{} throws when no row shows the title.
        val at = (0 until rv.adapter!!.itemCount).first { texts(item(rv, it)).contains(title) }
        // Spaces the row tap from the menu tap just made.
        runFor(1_100)
        clickItem(rv, at)
        a.arrive(destination)
    }

    /**
     * The idle() lets the new screen inflate and bind its views before they are read.
     */
    private fun MainActivity.arrive(destination: Int) {
        reach(destination)
        idle()
    }

    /**
     * The !! fails when the fragment's view was not inflated through data binding.
     */
    private fun <B : ViewDataBinding> Fragment.binding(): B = DataBindingUtil.getBinding(requireView())!!

    /** The row at [position], the list laid out on a tall screen. */
    private fun item(rv: RecyclerView, position: Int): View {
        // Lets pending adapter updates run before the list is laid out.
        runFor(50)
        // A 6000 px tall layout gives far rows a view holder. Rows left unlaid return null from
        // findViewHolderForAdapterPosition, so the !! below throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 6000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun clickItem(rv: RecyclerView, position: Int) {
        item(rv, position).performClick()
        idle()
    }

    /**
     * Depth-first, in child order; EditText and Button are TextViews, so their texts count too.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Picks [name] for the first evidence slot through the gallery (a document the user's files app hands back). */
    private fun attachEvidence(a: MainActivity, slots: RecyclerView, name: String) {
        // Granted before the tap so the gallery choice can open the picker at once.
        shadowOf(a.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val file = File(a.cacheDir, name).apply { writeText("%PDF-1.4 receipt") }
        clickItem(slots, 1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtGallery).performClick(); idle()
        val started = shadowOf(a).nextStartedActivityForResult
        // Evidence is picked with ACTION_OPEN_DOCUMENT, unlike the ID proofs, which use
        // ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        // Answers the same intent the app started, handing back the file's content URI as the
        // result.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(a, "com.alviria.fileprovider", file)))
        idle()
    }

    /** The stand-in's API, through MoneyJobTest's [api]. */
    private fun get(path: String) = api(path, get = true)

    /**
     * A flat JSON object of string values; a repeated key keeps its last value.
     */
    private fun post(path: String, vararg kv: Pair<String, String>) =
        api(path, json = JsonObject().apply { kv.forEach { addProperty(it.first, it.second) } }).asJsonObject

    private fun login(m: Merchant) = post("epos/login", "username" to m.email, "password" to m.password, "application_type" to "merchant")

    /** A card payment taken and captured for [m]'s business, as the card reader does; answers the transaction id. */
    private fun charge(m: Merchant, amount: String): String {
        // Two calls, as the reader makes them: create the intent, then capture it. The capture's
        // transaction id is what disputes are keyed by.
        val pi = post("api/pg/payment-intent", "business_id" to m.businessId, "amount" to amount)["payment_intent"].asJsonObject
        return post("api/pg/payment-intent-capture", "payment_intent_id" to pi["id"].asString, "brand" to "visa",
            "last4" to "4242")["transaction"].asJsonObject["id"].asString
    }

    /**
     * first{} throws when the transaction is not among the business's disputes.
     */
    private fun disputeStatus(m: Merchant, tx: String): String = get("merchant/businesses/${m.businessId}/dispute-all-transactions?nopaginate=1")
        .asJsonArray.first { it.asJsonObject["id"].asString == tx }.asJsonObject["direct_stripe_transaction"].asJsonObject["status"].asString
}
