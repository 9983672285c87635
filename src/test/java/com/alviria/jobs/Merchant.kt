package com.alviria.jobs

import com.alviria.R
import com.alviria.standin.BackendStandIn
import com.alviria.custom_view.CustomEditText
import com.alviria.ui.base.MainActivity
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import java.util.concurrent.atomic.AtomicInteger

/**
 * A merchant signed up as the app signs one up (api/users/direct-create, the e-mailed OTP to direct-update,
 * api/businesses/direct-create, the business assigned to the user, its bank details), through the stand-in's HTTP API.
 */
data class Merchant(val email: String, val password: String, val userId: String, val businessId: String) {

    companion object {
        private val count = AtomicInteger()
        private val http = OkHttpClient()
        const val PIN = "1234"

        /**
         * A new merchant with [businesses] businesses ([businessId]: the last, which is also the selected one); [withBank]
         * false leaves them without bank details (merchant activation still to do).
         */
        fun create(withBank: Boolean = true, businessType: String = "Sole trader", businesses: Int = 1): Merchant {
            val n = "${System.nanoTime() % 1_000_000}${count.incrementAndGet()}"
            val email = "merchant$n@shop.example"
            val password = "Secret$n"
            val user = call("api/users/direct-create", json("first_name" to "Mia", "last_name" to "Shop$n",
                "login_email" to email, "contact_emails" to email, "password" to password, "country_id" to "1",
                "contact_numbers" to "7700900$n".take(10)))
            val userId = user.first["id"].asString
            val token = user.second
            call("api/users/$userId/direct-update", json("otp" to StandIn.server.lastOtp()), token)
            var businessId = ""
            for (b in 1..businesses) {
                val business = call("api/businesses/direct-create", json("name" to "Shop $n-$b", "type" to businessType,
                    "country_id" to "1", "address" to "1 High Street", "city" to "London", "postcode" to "EC1A 1BB",
                    "email" to email), token).first
                businessId = business["id"].asString
                call("api/businesses/$businessId/users?user_id=$userId&business_id=$businessId", json(), token)
                if (withBank) call("api/businesses/$businessId/bank-details", json("account_number" to "31926819",
                    "sort_code" to "601613", "account_holder_name" to "Mia Shop", "country" to "GB", "currency" to "gbp"), token)
            }
            return Merchant(email, password, userId, businessId)
        }

        private fun json(vararg kv: Pair<String, String>) = JsonObject().apply { kv.forEach { addProperty(it.first, it.second) } }

        /** POSTs [body] as JSON; answers the decrypted body and the session token the server issued (or the one sent). */
        private fun call(path: String, body: JsonObject, token: String? = null): Pair<JsonObject, String?> {
            val request = Request.Builder().url(StandIn.server.baseUrl() + path)
                .post(body.toString().toRequestBody("application/json".toMediaType()))
                .apply { if (token != null) header("x-token", token) }.build()
            http.newCall(request).execute().use { response ->
                val text = response.body!!.string()
                assertEquals("$path: $text", 200, response.code)
                return JsonParser.parseString(BackendStandIn.decode(text)).asJsonObject to (response.header("x-token") ?: token)
            }
        }
    }
}

/**
 * Starts the app and logs [merchant] in through its screens: Splash, Login (e-mail, password), SelectBusiness (one
 * business: chosen by itself, device registered), then Pin: creates PIN [Merchant.PIN] (enter, confirm) and lands on Home.
 */
fun signedInMerchant(merchant: Merchant = Merchant.create()): MainActivity {
    val activity = startApp().get()
    runFor(3_500)
    activity.reach(R.id.login)
    logIn(activity, merchant)
    activity.reach(R.id.pin2)
    enterPin(activity, Merchant.PIN)
    enterPin(activity, Merchant.PIN)
    activity.reach(R.id.home2)
    return activity
}

/** Waits for [destination]; on a time-out says which screen is shown and the last toast. */
fun MainActivity.reach(destination: Int, timeoutMillis: Long = 15_000) {
    val name = { id: Int? -> id?.let { resources.getResourceEntryName(it) } }
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (this.destination != destination) {
        if (System.currentTimeMillis() > deadline)
            fail("waited for ${name(destination)}, still on ${name(this.destination)}; last toast: ${lastToast()}")
        idle()
        Thread.sleep(10)
    }
    idle() // the fragment transaction of the navigation
}

/** Robolectric's device has no ANDROID_ID (every real one has): gives it one, stored as Application.onCreate stores it. */
fun giveDeviceAnId(activity: MainActivity) {
    val app = activity.application as com.alviria.ui.base.Application
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c2a9b7d4e36")
    app.myPreferences.androidDeviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
}

/** Taps [view] as a user does: after the app's safe-click interval (it ignores taps closer than one second). */
fun safeTap(view: View) {
    runFor(1_100)
    view.performClick()
    idle()
}

/** The screen's data binding (every screen base has getViewDataBinding()). */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.binding(): T = javaClass.getMethod("getViewDataBinding").invoke(this) as T

/** Types the merchant's e-mail and password on Login and taps Log in. */
fun logIn(activity: MainActivity, merchant: Merchant, password: String = merchant.password) {
    giveDeviceAnId(activity)
    val login = activity.screen
    login.typeCustom(R.id.ceEmail, merchant.email)
    login.typeCustom(R.id.cePassword, password)
    safeTap(login.view(R.id.lbLogIn))
}

/** Types into a CustomEditText (the app's labelled field). */
fun Fragment.typeCustom(id: Int, text: String) = (view(id) as CustomEditText).ediCustom.setText(text)

/** The error a CustomEditText's field shows. */
fun Fragment.customError(id: Int): String? = (view(id) as CustomEditText).ediCustom.error?.toString()

/** Taps [pin]'s digits on the Pin screen's keypad (keys 1-9, then 00, 0, delete). */
fun enterPin(activity: MainActivity, pin: String) {
    for (d in pin) {
        pinKey(activity, d).performClick()
        idle()
    }
}

/** The Pin screen's key for [digit] (keys 1-9, then 00, 0, delete). */
fun pinKey(activity: MainActivity, digit: Char): View {
    val keypad = activity.screen.view(R.id.rvPasscode) as RecyclerView
    return keypad.findViewHolderForAdapterPosition(if (digit == '0') 10 else digit - '1')!!.itemView.findViewById(R.id.card_number)
}
