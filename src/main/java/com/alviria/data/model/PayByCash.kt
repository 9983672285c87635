/*
 * Holds a cash payment's business, amount, device and description as strings.
 */
package com.alviria.data.model

data class PayByCash(
    var business_id: String = "",
    var amount: String = "",
    var device_id: String = "",
    var description: String = "",
)
