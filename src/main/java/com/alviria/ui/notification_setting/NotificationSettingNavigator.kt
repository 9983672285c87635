/*
 * Declares two UI callbacks: a back-button press and a select-all/clear-all press.
 */
package com.alviria.ui.notification_setting

interface NotificationSettingNavigator {
    fun onBackButtonClicked()
    fun onSelectAllClearAllButtonClicked()
}
