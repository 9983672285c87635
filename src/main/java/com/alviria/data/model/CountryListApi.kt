/*
 * Gson maps the response's "data" array into a list of Country.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

data class CountryListApi(
    @SerializedName("data") val data: ArrayList<Country> = ArrayList()
)
