/*
 * Navigator type for the success page view model; it declares no callbacks.
 */
package com.alviria.ui.success_page_common

interface SuccessPageCommonNavigator {
}
