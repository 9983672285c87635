/*
 * Holds no state; it only keeps the navigator set by AppIntroduction.
 */
package com.alviria.ui.app_intro

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class AppIntroductionViewModel @Inject constructor() : BaseViewModel<AppIntroductionNavigator>()
