/*
 * A settings view model with no members of its own, created through constructor injection.
 */
package com.alviria.ui.setting

import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

class SettingViewModel @Inject constructor() : BaseViewModel<SettingNavigator>()
