/*
 * Adds app identity headers and stored token headers to each outgoing request, saves new tokens
 * sent back by the server, and replaces the body of any 200 response with its decrypted text.
 * Preferences are reloaded into myPreferences on every call, so that field is set only after the
 * first intercept. Other status codes pass through unchanged, and host or I/O errors are rethrown
 * as IOException with a prefix.
 */
package com.alviria.data.network

import android.annotation.SuppressLint
import android.util.Log

import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.di.AppModule
import com.alviria.ui.base.Application
import com.alviria.utils.EasyAES

import java.io.IOException
import java.net.UnknownHostException

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class NetworkInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val builder = chain.request()
            .newBuilder()

        try {

            myPreferences = AppModule.providePreferences(Application.context!!)

            builder
                .addHeader("package-name", Application.instance.packageName)
                .addHeader("application_type", "Android")

            val headers = myPreferences.headerTokens
            for ((key, value) in headers) {
                // header replaces any existing value for the same name, so stored tokens override
                // a matching header on the original request; a null key or value throws.
                builder.header(key!!, value!!)
            }

            val response = chain.proceed(builder.build())

            val x_token = response.header("x-token", null)
            val x_refresh_token = response.header("x-refresh-token", null)

            // Tokens are saved only when both headers are present, so a response carrying just one
            // leaves the stored pair unchanged.
            if (x_token != null && x_refresh_token != null ) {
                myPreferences.saveHeaderTokens(x_token, x_refresh_token)
            }
            if (response.code == 200) {

                val ed = ("" + response.body!!.string()).also { Log.e("enc_dataenc_data", "enc_data $it") }

                val dd: String

                // Strip the filler segments around the encrypted payload before decrypting
                if (ed.length > 87) {
                    // Each replace works on the string already shortened by the previous calls, so
                    // the indices depend on this exact order.
                    val sb = StringBuilder(ed)
                    sb.replace(0, 15, "")
                    sb.replace(8, 15, "")
                    sb.replace(14, 22, "")
                    sb.replace(22, 28, "")
                    sb.replace(28, 35, "")
                    sb.replace(sb.length - 18, sb.length - 3, "")
                    dd = EasyAES.decryptString(sb.toString())
                } else {
                    dd = EasyAES.decryptString(ed)
                }

                // string() has already consumed the original body, so a new body is built from the
                // decrypted text with the same content type.
                return response.newBuilder()
                    .body(ResponseBody.create(response.body!!.contentType(), dd))
                    .build()
            }

            return response
        } catch (e: UnknownHostException) {
            e.printStackTrace()
            throw IOException("Unknown Host " + e.message)
        } catch (e: IOException) {
            e.printStackTrace()
            throw IOException("IO " + e.message)
        }
    }


    @SuppressLint("StaticFieldLeak")
    lateinit var myPreferences : MyPreferences


}
