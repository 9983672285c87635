/*
 * Declares the back-button callback that the menu fragment implements.
 */
package com.alviria.ui.menu

interface MenuInterface {
    fun onBackButtonClicked()
}
