/*
 * Supplies connection tokens to the card-reader terminal SDK. Each fetch builds a fresh OkHttp
 * client, Retrofit instance and API service from AppModule. It then asynchronously requests a
 * token for the stored location and business ids. The SDK's callback receives either the token
 * string or a ConnectionTokenException. The ids are mutable vars, so a later change affects the
 * next fetch.
 */
package com.alviria.utils

import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import com.alviria.data.model.TokenModel
import com.alviria.di.AppModule
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomTokenProvider(
    var s_location_id: String?, var business_id: String
) : ConnectionTokenProvider {

    override fun fetchConnectionToken(callback: ConnectionTokenCallback) {
        try {
            // The whole network stack is rebuilt on every call and not cached between fetches.
            AppModule.provideApiService(
                AppModule.provideRetrofit(
                    AppModule.provideOkHttpClientWithTokens(), AppModule.provideBaseUrl()
                )
            ).fetchConnectionToken1(s_location_id.toNonNullString(), business_id.toNonNullString())
                .enqueue(object : Callback<TokenModel> {
                    override fun onResponse(
                        call: Call<TokenModel>, response: Response<TokenModel>
                    ) {
                        try {
                            // A response with no body, including error responses where Retrofit
                            // leaves body() null, is reported to the SDK as "Api Error".
                            if (response.body() != null) {
                                LogUtils.e("Token Retrived: $response")
                                callback.onSuccess(response.body()!!.token)
                            } else {
                                callback.onFailure(ConnectionTokenException("Api Error"))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            LogUtils.e("Token Error")
                            callback.onFailure(ConnectionTokenException(e.message.toNonNullString()))
                        }
                    }

                    // Transport failures such as a timeout or no connectivity arrive here, and the
                    // SDK gets a generic "API error" while the cause is only logged.
                    override fun onFailure(call: Call<TokenModel>, t: Throwable) {
                        LogUtils.e(t.message.toNonNullString())
                        callback.onFailure(ConnectionTokenException("API error"))
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
