/*
 * Wraps a single token string that Gson reads from the JSON key "token".
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

data class TokenModel(
    @SerializedName("token") val token: String = ""
)
