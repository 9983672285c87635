/*
 * Pairs a company name with its registered office address, both defaulting to empty values.
 */
package com.alviria.data.model

data class LookUpAddressDetail(
    val registered_office_address: RegisteredAddressDetail? = RegisteredAddressDetail(),
    val company_name: String? = ""
)
