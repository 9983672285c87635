/*
 * Holds one payment method record tied to a restaurant, with separate status strings for Android,
 * iOS and their dine-in variants.
 */
package com.alviria.data.model

/**
 * Every field is mutable and nullable except id, which defaults to 0.
 */
data class RestaurantPaymentMethod(
    var id: Int = 0,
    var restaurant_id: String? = null,
    var payment_id: String? = null,
    var payment_status: String? = null,
    var android_status: String? = null,
    var ios_status: String? = null,
    var dinein_android_status: String? = null,
    var dinein_ios_status: String? = null,
    var created: String? = null,
    var modified: String? = null,
    var payment_method_name: String? = null
)
