/*
 * Sets up process-wide services when the app starts and holds state shared by the rest of the app.
 * onCreate queues networking setup on the main coroutine scope, stores the device id, requests a
 * Firebase messaging token, publishes itself through the companion object, then builds one
 * MediaPlayer per notification sound. Each start method plays a prepared player, and each stop
 * method tears the player down and rebuilds it so the next start can play again. The remaining
 * fields are mutable state that other screens read and write through the shared instance.
 */
package com.alviria.ui.base

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.provider.Settings
import android.util.Log

import com.androidnetworking.AndroidNetworking
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.alviria.R
import com.alviria.custom_view.discretescrollview.DiscreteScrollViewOptions
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.Printer
import com.alviria.data.network.NetworkInterceptor
import com.alviria.utils.toNonNullString
import com.alviria.utils.printer.ZoneRichPrinter

import dagger.hilt.android.HiltAndroidApp

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

/**
 * General application which will run the Api on application launch.
 */

@HiltAndroidApp
class Application : Hilt_Application() {

    @Inject
    lateinit var myPreferences: MyPreferences

    override fun onCreate() {
        super.onCreate()
        // MainScope dispatches to the main thread, so initializeApi runs only after the rest of
        // onCreate has returned, not before it.
        MainScope().launch {
            initializeApi()
        }
     // The ANDROID_ID value is read again on every launch and overwrites whatever was stored
     // before.
     myPreferences.androidDeviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        getFirebaseToken()
        DiscreteScrollViewOptions.init(this)
        // Until this line runs, reading the companion instance throws, because its getter
        // force-unwraps ourInstance.
        ourInstance = this
        context = applicationContext
        initOrderSoundMP()
        initPaymentFailedMP()
        initPaymentSuccessMP()
        initDelayedOrderSoundMP()
        initNewMessageSoundMP()
    }

    private fun getFirebaseToken() {
        FirebaseApp.initializeApp(this)
        // The token is only logged; a failed task is ignored, and nothing is sent or stored.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            val token = task.result
            Log.e("tokentokentoken", "token $token")
        }
    }


    /**
     * MediaPlayer.create returns null when it cannot load the resource, which is why every player
     * field is nullable and every caller uses a safe call.
     */
    private fun initOrderSoundMP() {
        mp = MediaPlayer.create(this, R.raw.notification_order
        )
    }
    private fun initDelayedOrderSoundMP() {
        delayedOrderMP = MediaPlayer.create(this, R.raw.delayed_order_notification
        )
    }
    private fun initPaymentSuccessMP() {
        paymentSuccessMP = MediaPlayer.create(this, R.raw.payment_success
        )
    }
    private fun initNewMessageSoundMP() {
        newMessageMP = MediaPlayer.create(this, R.raw.new_message
        )
    }
    private fun initPaymentFailedMP() {
        paymentFailedMP = MediaPlayer.create(this, R.raw.payment_failed_trimmed
        )
    }

    fun startPaymentSuccessSound() {
        paymentSuccessMP?.apply {
            start()
            setVolume(100f, 100f)
        }
    }

    /**
     * A stopped player cannot start again without being prepared, so it is released and replaced
     * with a fresh one. If the sound is not playing, the player is left as it is.
     */
    fun stopPaymentSuccessSound() {
        paymentSuccessMP?.apply {
            if (isPlaying) {
                stop()
                reset()
                release()
                initPaymentSuccessMP()
            }
        }
    }

    fun startPaymentFailedSound() {
        paymentFailedMP?.apply {
            start()
            setVolume(100f, 100f)
        }
    }

    fun stopPaymentFailedSound() {
        paymentFailedMP?.apply {
            if (isPlaying) {
                stop()
                reset()
                release()
                initPaymentFailedMP()
            }
        }
    }

    var isPaymentLinkSent : Boolean =false
    fun setPaymentLinkSent1(isSent: Boolean) {
        isPaymentLinkSent = isSent
    }

    /**
     * Every request made through AndroidNetworking uses this client, so the one-minute connect,
     * read and write timeouts and NetworkInterceptor apply to all of them.
     */
    private fun initializeApi() {
        val client = OkHttpClient().newBuilder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(NetworkInterceptor())
            .build()

        AndroidNetworking.initialize(applicationContext, client)

    }
    companion object {


        /**
         * Companion fields are static, so one value is shared by every caller in the process.
         */
        var RESTAURANT_ID: String? = null

        var currencyCode: String = "GBP"

        var ourInstance: Application? = null

        @JvmStatic
        val instance: Application
            get() = ourInstance!!

        /**
         * The value is assigned only in onCreate, since the setter is private to this class.
         */
        var context: Context? = null
            private set

    }
    /**
     * The symbol is read from MainActivity's companion on each access and is not stored here.
     */
    val currencySymbol: String
            get() = MainActivity.currencySymbol

    private var mp: MediaPlayer? = null
    private var delayedOrderMP: MediaPlayer? = null
    private var newMessageMP: MediaPlayer? = null
    /**
     * The country image is read from preferences again on every call.
     */
    fun getCountryImage(): String {
      return  myPreferences.countryImage.toNonNullString()
    }
    private var paymentSuccessMP: MediaPlayer? = null
    private var paymentFailedMP: MediaPlayer? = null
    var printerStatus = -1
    var restaurantLogo: Bitmap? = null
    var merchantLogo: Bitmap? = null

    fun connectZonerich(iZonePrinter: ZoneRichPrinter, printerModel: Printer) : ZoneRichPrinter{
        return iZonePrinter

    }
    var cardNumber: String? = null
    var transactionId: String? = null
    var cardBrand: String? = null
    var paymentSuccess: Boolean? = null
    var file_account_opener_doc_front : File? =null
    var file_account_opener_doc_back : File? =null
    var file_account_owner_doc_front : File? =null
    var file_account_owner_doc_back : File? =null
    var lastConnectedReader : String =""

}
