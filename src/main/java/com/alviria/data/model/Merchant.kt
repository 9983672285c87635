/*
 * Mutable merchant record; username, password, restaurant list and every other field are nullable
 * and default to null.
 */
package com.alviria.data.model

data class Merchant(
    var username: String? = null,
    var password: String? = null,
    var res_id: String? = null,
    var FunctionsName: ArrayList<String>? = null,
    var Restaurants: ArrayList<MerchantRestaurant>? = null,
    var id: String? = null,
    var image: String? = null,
)
