/*
 * Declares the click callbacks a settings screen handles; SettingViewModel is typed with this
 * interface as its navigator.
 */
package com.alviria.ui.setting

interface SettingNavigator {
    fun onBackButtonClicked()
    fun onEmailButtonClicked()
    fun onChangePasswordClicked()
    fun onChangeNumberClicked()
    fun onChangeAddressClicked()
    fun onChangeBusinessDetailClicked()
    fun onChangeBankDetailClicked()
    fun onManageNotificationClicked()
}
