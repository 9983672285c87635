package com.alviria.ui.pin_pattern_lock.facelock

/**
 * Declares no callbacks; the fragment handles its own clicks directly.
 */
interface FaceLockNavigator {
}
