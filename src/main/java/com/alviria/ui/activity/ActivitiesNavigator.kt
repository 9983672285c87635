/*
 * Declares the two button callbacks, cancel and archive, that a navigator implements.
 */
package com.alviria.ui.activity

interface ActivitiesNavigator {
    fun onCancelButtonClicked()
    fun onArchiveButtonClicked()
}
