/*
 * Collects the answers and evidence for contesting a transaction dispute: text fields, customer
 * details and three optional files. Every field is mutable and defaults to null, so an empty
 * instance can be built first and filled in later.
 */
package com.alviria.data.model

import java.io.File

/**
 * As a data class, equality compares the File fields by their paths, not by file contents.
 */
data class CounterDispute(

    var business_id: String? = null,
    var transaction_id: String? = null,
    var product_description: String? = null,
    var receipt: File? = null,
    var customer_communication: File? = null,
    var customer_email_address: String? = null,
    var customer_name: String? = null,
    var billing_address: String? = null,
    var refund_policy_disclosure: String? = null,
    var uncategorized_file: File? = null,
    var additionalDetail: String? = null,
    var whyShouldWinSelectedValue: String? = null,
    var productServiceSelectedValue: String? = null,
    var mimeType: String? = null,
)
