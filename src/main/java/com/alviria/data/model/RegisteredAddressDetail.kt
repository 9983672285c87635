/*
 * Holds an address as five nullable string fields, each defaulting to null.
 */
package com.alviria.data.model

data class RegisteredAddressDetail(
    var postal_code: String? = null,
    var address_line_2: String? = null,
    var country: String? = null,
    var address_line_1: String? = null,
    var locality: String? = null
)
