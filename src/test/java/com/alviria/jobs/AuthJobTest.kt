package com.alviria.jobs

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.custom_view.CustomEditText
import com.alviria.databinding.FragmentChangeNumberBinding
import com.alviria.databinding.FragmentCurrentPasswordBinding
import com.alviria.databinding.FragmentFaceLockBinding
import com.alviria.databinding.FragmentFingerPrintBinding
import com.alviria.databinding.FragmentFingerPrintSuccessBinding
import com.alviria.databinding.FragmentMerchantActivationBinding
import com.alviria.databinding.FragmentForgetPasswordBinding
import com.alviria.databinding.FragmentNewPasswordBinding
import com.alviria.databinding.FragmentSettingBinding
import com.alviria.databinding.FragmentVerifyOtpBinding
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * J1's other Splash branches, J2 sign-up and merchant activation, J3 log in and select business, J4 forgot password,
 * J5 app lock, J22 log out, J23 AppIntroduction and the MerchantActivation prompt.
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobTest {

    /**
     * J2 with J1: each restart during sign-up lands where the stored user stands (disabled, no business, no PIN); then the
     * activation: proofs of ID (its number and birth date) and address from the gallery, bank, Stripe connect account.
     */
    @Test
    fun signUpThenMerchantActivationPrompt() {
        var activity = toLogin()
        giveDeviceAnId(activity)
        activity.screen.click(R.id.txtSignUp)
        activity.reach(R.id.basicDetail)
        val n = System.nanoTime() % 1_000_000
        val email = "owner$n@bakery.example"
        activity.screen.apply {
            typeCustom(R.id.ceFirstName, "Ada")
            typeCustom(R.id.ceLastName, "Baker")
            typeCustom(R.id.cePhoneNumber, "7700900123")
            typeCustom(R.id.ceEmail, "owner$n@bakery")
            typeCustom(R.id.cePassword, "Bread$n")
            typeCustom(R.id.ceConfirmPassword, "Bread$n")
            safeTap(view(R.id.lbLogIn))
            assertEquals(getString(R.string.valid_email), customError(R.id.ceEmail))
            typeCustom(R.id.ceEmail, email)
            safeTap(view(R.id.lbLogIn))
        }
        activity.reach(R.id.basicDetailAddress)
        activity.screen.apply {
            waitFor("the country list") { (view(R.id.ceSpinner) as com.alviria.custom_view.CustomEditText).ediCustom.text.isNotEmpty() }
            typeCustom(R.id.ceHouseNumber, "12")
            typeCustom(R.id.ceStreet, "Mill Lane")
            typeCustom(R.id.ceCity, "York")
            typeCustom(R.id.cePostcode, "YO1 7HH")
            safeTap(view(R.id.lbLogIn))
        }
        activity.reach(R.id.verifyOtp)

        activity = restart(activity, R.id.verifyOtp) // user.disabled
        val otp = activity.screen.binding<FragmentVerifyOtpBinding>()
        assertEquals("7700900123/$email", otp.txtOtpNumber.text.toString())
        otp.edtOtp.setText("000000")
        waitFor("the refusal") { lastToast() == "Invalid OTP" }
        otp.edtOtp.setText(StandIn.server.lastOtp())
        activity.reach(R.id.businessDetail)

        activity = restart(activity, R.id.businessDetail) // no business yet
        activity.screen.apply {
            assertEquals(email, (view(R.id.ceEmail) as com.alviria.custom_view.CustomEditText).ediCustom.text.toString())
            safeTap((view(R.id.ceBusinessType) as CustomEditText).ediCustom)
            val types = laidOut(shadowOf(activity.application).latestPopupWindow.contentView.findViewById(R.id.rvCommon))
            assertEquals(listOf("Sole trader", "Partnership", "Limited company", "Not registered comapny", "Other"),
                (0 until types.adapter!!.itemCount).map { texts(types.findViewHolderForAdapterPosition(it)!!.itemView).single() })
            safeTap(row(types, "Partnership")) // the row is llCountry
            assertEquals("Partnership", (view(R.id.ceBusinessType) as CustomEditText).ediCustom.text.toString())
            assertEquals(View.GONE, view(R.id.ceCompanyHouseNumber).visibility) // an individual account
            typeCustom(R.id.ceBusinessName, "Ada's Bakery")
            typeCustom(R.id.cePhoneNumber, "7700900124")
            typeCustom(R.id.ceBuildingName, "12")
            safeTap(view(R.id.lbLogIn))
        }
        activity.reach(R.id.cardPayment)

        activity = restart(activity, R.id.cardPayment) // business loaded, no PIN
        // J23: a payment before activation asks for it; Later returns, Get started begins it
        chooseToPay(activity, "QR Code")
        activity.reach(R.id.merchantActivation)
        activity.screen.binding<FragmentMerchantActivationBinding>().txtLater.performClick()
        idle()
        activity.reach(R.id.payment)
        safeTap(row(activity.screen.view(R.id.rv_card_list), "QR Code"))
        activity.reach(R.id.merchantActivation)
        activity.screen.binding<FragmentMerchantActivationBinding>().txtGetStarted.performClick()
        idle()
        activity.reach(R.id.identification)

        upload(activity, "Proof of ID", "Passport")
        safeTap(activity.screen.view(R.id.lbLogIn))
        val idDialog = ShadowDialog.getLatestDialog()
        val idNumber = idDialog.findViewById<CustomEditText>(R.id.ce_id_number)
        idNumber.ediCustom.setText("12345")
        safeTap(idDialog.findViewById(R.id.lbSave))
        assertEquals("Please enter a valid Pan card no AAAAA1234A .", idNumber.error)
        idNumber.ediCustom.setText("ABCDE1234F")
        safeTap(idDialog.findViewById(R.id.const_date_form))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(1990, 2, 12)
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        safeTap(idDialog.findViewById(R.id.lbSave))
        activity.reach(R.id.identification)
        upload(activity, "Proof of address", "Utility Bill")
        safeTap(activity.screen.view(R.id.lbLogIn))
        activity.reach(R.id.identification)
        safeTap(activity.screen.view(R.id.lbLogIn))
        activity.reach(R.id.bankDetail)
        activity.screen.apply {
            typeCustom(R.id.ceSortCode, "601613")
            typeCustom(R.id.ceQccountNumber, "31926819")
            click(R.id.lbLogIn)
        }
        activity.reach(R.id.connectStripeAccount)
        activity.screen.apply {
            assertEquals("ABCDE1234F", (view(R.id.ceIdNumber) as CustomEditText).ediCustom.text.toString())
            assertEquals("12/03/1990", text(R.id.ceBirthDate))
            assertEquals("Ada Baker", (view(R.id.ceAccountName) as CustomEditText).ediCustom.text.toString())
            typeCustom(R.id.ceHouseNumber, "12")
            typeCustom(R.id.ceStreet, "Mill Lane")
            typeCustom(R.id.ceCity, "York")
            typeCustom(R.id.cePostcode, "YO1 7HH")
            assertEquals("Individual", text(R.id.txtCategoryBusiness)) // from the business type, Partnership
            click(R.id.lbSubmit)
        }
        // the account sent holds the opener's name, contact and address from the form
        val opener = (activity.application as Application).myPreferences.getConnectAccount()!!.account_opener
        assertEquals(listOf("Ada", "12", "Mill Lane", "York", "YO1 7HH"),
            listOf(opener.first_name, opener.house_number, opener.street, opener.city, opener.postcode))
        activity.reach(R.id.pin2) // connect account and bank saved, SignUpSuccess found the business enabled
        assertEquals("Create PIN", activity.screen.text(R.id.txtTitle))
    }

    /** J4 by phone from Settings: Password, Forgot, the code sent to the number on file (a wrong one refused), new password. */
    @Test
    fun forgotPasswordByPhone() {
        val activity = signedInMerchant()
        activity.findViewById<View>(R.id.const_menu).performClick()
        activity.reach(R.id.menu)
        safeTap(row(activity.screen.view(R.id.rv_menu_list), "Settings"))
        activity.reach(R.id.setting)
        activity.screen.binding<FragmentSettingBinding>().csPassword.performClick()
        activity.reach(R.id.currentPassword)
        activity.screen.binding<FragmentCurrentPasswordBinding>().txtForgetPassword.performClick()
        activity.reach(R.id.changeNumber)
        val number = activity.screen.binding<FragmentChangeNumberBinding>()
        assertEquals(activity.getString(R.string.forget_password), number.txtSetting.text.toString())
        number.lbNext.performClick()
        activity.reach(R.id.forgetPassword)
        val otp = activity.screen.binding<FragmentForgetPasswordBinding>()
        otp.edtOtp.setText("000000")
        waitFor("the refusal") { lastToast() == "Invalid OTP" }
        otp.edtOtp.setText(StandIn.server.lastOtp())
        activity.reach(R.id.newPassword)
        val newPassword = activity.screen.binding<FragmentNewPasswordBinding>()
        newPassword.cePassword.ediCustom.setText("Fresh123")
        newPassword.ceConfirmPassword.ediCustom.setText("Fresh123")
        newPassword.lbNext.performClick()
        activity.reach(R.id.successPageCommon)
    }

    /** J3: a wrong e-mail form, then the server's refusal of a bad password; with two businesses one must be chosen. */
    @Test
    fun logInAndSelectBusiness() {
        val merchant = Merchant.create(businesses = 2)
        val activity = toLogin()
        activity.screen.apply {
            typeCustom(R.id.ceEmail, "not-an-email")
            safeTap(view(R.id.lbLogIn))
            assertEquals(getString(R.string.valid_email), customError(R.id.ceEmail))
        }
        logIn(activity, merchant, "wrong-password")
        waitFor("the refusal") { lastToast() == "These credentials do not match our records." }
        assertEquals(R.id.login, activity.destination)
        logIn(activity, merchant)
        activity.reach(R.id.selectBusiness)
        val list = activity.screen.view(R.id.rv_select_business)
        waitFor("two businesses") { (list as RecyclerView).adapter!!.itemCount == 2 }
        activity.screen.click(R.id.lb_select_business)
        assertEquals("Please select business", lastToast())
        safeTap(row(list, "Shop ", last = true))
        activity.screen.click(R.id.lb_select_business)
        activity.reach(R.id.pin2) // device registered and approved, bank details on file
        assertEquals("Create PIN", activity.screen.text(R.id.txtTitle))
    }

    /** J4 by e-mail from Login: code, new password, then the new password logs in. */
    @Test
    fun forgotPasswordByEmail() {
        val merchant = Merchant.create()
        var activity = toLogin()
        activity.screen.click(R.id.txtForgetPassword)
        activity.reach(R.id.sendEmailOtp)
        val send = activity.screen.binding<FragmentChangeNumberBinding>()
        send.edtMobile.setText("")
        send.lbNext.performClick()
        idle()
        assertEquals("Please enter number", send.edtMobile.error?.toString())
        send.edtMobile.setText(merchant.email)
        send.lbNext.performClick()
        activity.reach(R.id.forgetPassword)
        activity.screen.type(R.id.edtOtp, StandIn.server.lastOtp())
        activity.reach(R.id.newPassword)
        val newPassword = activity.screen.binding<FragmentNewPasswordBinding>()
        newPassword.cePassword.ediCustom.setText("Fresh123")
        newPassword.ceConfirmPassword.ediCustom.setText("Fresh124")
        newPassword.lbNext.performClick()
        idle()
        assertEquals("Make sure your passwords match.", newPassword.ceConfirmPassword.ediCustom.error?.toString())
        newPassword.ceConfirmPassword.ediCustom.setText("Fresh123")
        newPassword.lbNext.performClick()
        activity.reach(R.id.successPageCommon)

        activity.finish()
        activity = toLogin()
        logIn(activity, merchant)
        waitFor("the refusal of the old password") { lastToast() == "These credentials do not match our records." }
        logIn(activity, merchant, "Fresh123")
        activity.reach(R.id.pin2)
    }

    /** J5 (and J1's PIN branch): create with a mismatch, enter with a wrong PIN, unlock by fingerprint, then by PIN. */
    @Test
    fun appLock() {
        val merchant = Merchant.create()
        var activity = toLogin()
        logIn(activity, merchant)
        activity.reach(R.id.pin2)
        assertEquals("Create PIN", activity.screen.text(R.id.txtTitle))
        enterPin(activity, "1234")
        assertEquals("Confirm PIN", activity.screen.text(R.id.txtTitle))
        enterPin(activity, "4321")
        assertEquals("PIN does not match, please try again", lastToast())
        assertEquals("Create PIN", activity.screen.text(R.id.txtTitle))
        enterPin(activity, "2580")
        enterPin(activity, "2580")
        activity.reach(R.id.home2)

        activity = restart(activity, R.id.pin2)
        assertEquals("Enter PIN", activity.screen.text(R.id.txtTitle))
        enterPin(activity, "1234")
        assertEquals("Incorrect PIN, please try again", lastToast())
        assertEquals(R.id.pin2, activity.destination)

        activity.screen.click(R.id.imgFaceDetect)
        activity.reach(R.id.fingerPrint)
        val finger = activity.screen.binding<FragmentFingerPrintBinding>()
        finger.lbContinue.performClick()
        idle()
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Too many attempts. Try again later.")
        idle()
        assertEquals("Too many attempts. Try again later.", lastToast())
        finger.lbContinue.performClick()
        idle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        activity.reach(R.id.fingerPrintSuccess)
        activity.screen.binding<FragmentFingerPrintSuccessBinding>().lbContinue.performClick()
        idle()
        activity.reach(R.id.home2)

        // face lock turned on (no screen of the code stores it: set as that setting would) leads to FaceLock instead
        activity = restart(activity, R.id.pin2)
        (activity.application as Application).myPreferences.saveFaceLockEnabled("true")
        activity.screen.click(R.id.imgFaceDetect)
        activity.reach(R.id.faceLock)
        activity.screen.binding<FragmentFaceLockBinding>().lbContinue.performClick()
        idle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        activity.reach(R.id.fingerPrintSuccess)

        activity = restart(activity, R.id.pin2)
        enterPin(activity, "2580")
        activity.reach(R.id.cardPayment)
    }

    /** J22: Menu, Logout, Cancel keeps the session; OK clears it and shows Login, where the next start also lands. */
    @Test
    fun logOut() {
        var activity = signedInMerchant()
        activity.findViewById<View>(R.id.const_menu).performClick()
        activity.reach(R.id.menu)
        val logout = row(activity.screen.view(R.id.rv_menu_list), "Logout")
        safeTap(logout)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(R.id.menu, activity.destination)
        safeTap(logout)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        activity.reach(R.id.login)
        val preferences = (activity.application as Application).myPreferences
        assertFalse(preferences.isLogin)
        assertNull(preferences.loggedInUser)
        assertEquals("", preferences.accessPin)
        activity.screen.click(R.id.lbLogIn)
        assertEquals(activity.getString(R.string.required), activity.screen.customError(R.id.ceEmail))

        activity = restart(activity, R.id.login)
    }

    /** J23: AppIntroduction's three pages (no code path opens it: reached by its destination), then the PIN screen. */
    @Test
    fun appIntroduction() {
        val activity = signedInMerchant()
        activity.navController.navigate(R.id.appIntroduction)
        activity.reach(R.id.appIntroduction)
        val intro = activity.screen
        val first = intro.text(R.id.txtTitle)
        intro.click(R.id.lbAppIntro)
        runFor(500)
        assert(intro.text(R.id.txtTitle) != first)
        intro.click(R.id.lbAppIntro)
        runFor(500)
        assertEquals(View.GONE, intro.view(R.id.txtSkip).visibility)
        intro.click(R.id.lbAppIntro)
        activity.reach(R.id.pin2)
        assertEquals("Enter PIN", activity.screen.text(R.id.txtTitle))
    }

    private fun toLogin(): MainActivity {
        val activity = startApp().get()
        runFor(3_500)
        activity.reach(R.id.login)
        return activity
    }

    /** Closes the app and starts it again: Splash routes by what the preferences hold. */
    private fun restart(old: MainActivity, expected: Int): MainActivity {
        old.finish()
        idle()
        val activity = startApp().get()
        runFor(3_500)
        activity.reach(expected)
        return activity
    }

    /** On Identification: opens [document], picks [type] and a photo from the gallery (permissions granted). */
    private fun upload(activity: MainActivity, document: String, type: String) {
        safeTap(row(activity.screen.view(R.id.rvIdentification), document))
        activity.reach(R.id.proofOfId)
        safeTap(row(activity.screen.view(R.id.rvProofList), type))
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        safeTap(ShadowDialog.getLatestDialog().findViewById(R.id.txtGallery))
        val photo = File(activity.cacheDir, type.replace(' ', '_') + ".jpg").apply { writeBytes(ByteArray(4096)) }
        val gallery = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(activity, "com.alviria.fileprovider", photo)))
        idle()
    }

    private fun chooseToPay(activity: MainActivity, option: String) {
        val keypad = activity.screen.view(R.id.rvAmountSelection) as RecyclerView
        for (d in "500") laidOut(keypad).findViewHolderForAdapterPosition(if (d == '0') 10 else d - '1')!!.itemView
            .findViewById<View>(R.id.card_number).performClick()
        safeTap(activity.screen.view(R.id.lbCharge))
        activity.reach(R.id.payment)
        safeTap(row(activity.screen.view(R.id.rv_card_list), option))
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        runFor(50)
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(6000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return list
    }

    /** The row of [list] showing [title] (the first, or the last, whose text starts with it). */
    private fun row(list: View, title: String, last: Boolean = false): View {
        val rv = laidOut(list as RecyclerView)
        val rows = (0 until rv.adapter!!.itemCount).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
            .filter { texts(it).any { t -> t.startsWith(title) } }
        if (rows.isEmpty()) org.junit.Assert.fail("no row '$title' in ${(0 until rv.childCount).map { texts(rv.getChildAt(it)) }}")
        return if (last) rows.last() else rows.first()
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
