/*
 * Injectable ViewModel for the report screen, typed to ReportNavigator, adding no members.
 */
package com.alviria.ui.report

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class ReportViewModel @Inject constructor() : BaseViewModel<ReportNavigator>()
