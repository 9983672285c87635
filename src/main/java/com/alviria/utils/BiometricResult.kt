/*
 * Callback pair that reports either success or a failure with its code and message.
 */
package com.alviria.utils

interface BiometricResult {
    fun success()
    fun failure(errorCode: Int, errorMessage: String)
}
