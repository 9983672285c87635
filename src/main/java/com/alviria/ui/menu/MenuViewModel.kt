/*
 * Menu screen view model, adding nothing beyond BaseViewModel typed to MenuInterface.
 */
package com.alviria.ui.menu

import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

class MenuViewModel @Inject constructor() : BaseViewModel<MenuInterface>()
