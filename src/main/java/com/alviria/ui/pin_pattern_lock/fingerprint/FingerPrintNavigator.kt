package com.alviria.ui.pin_pattern_lock.fingerprint

/**
 * Callback contract the fingerprint screen's view model uses; it declares no members yet.
 */
interface FingerPrintNavigator {
}
