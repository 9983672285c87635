/*
 * Holds a restaurant's bank details, and every field is nullable and defaults to null, so values
 * that are absent stay null.
 */
package com.alviria.data.model

data class BankDetail (

        var id: String? = null,
        var restaurant_id:String? = null,
        var bank_name:String? = null,
        var account_name: String? = null,
        var account_type: String? = null,
        var account_number: String? = null,
        var sort_code: String? = null,
        var created: String? = null

)
