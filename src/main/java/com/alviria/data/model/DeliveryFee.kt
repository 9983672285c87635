/*
 * Holds a delivery distance and its charge, both as nullable strings.
 */
package com.alviria.data.model

data class DeliveryFee(
    var delivery_miles: String? = null,
    var delivery_charge: String? = null
)
