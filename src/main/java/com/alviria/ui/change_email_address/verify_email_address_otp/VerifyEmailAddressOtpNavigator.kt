/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.alviria.ui.change_email_address.verify_email_address_otp

interface VerifyEmailAddressOtpNavigator {
}
