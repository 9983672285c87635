/*
 * Implemented by the support fragment, whose back action pops the back stack.
 */
package com.alviria.ui.support

interface SupportNavigator {
    fun onBackButtonClicked()
}
