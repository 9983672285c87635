/*
 * Callback the intro fragment implements to handle the skip action.
 */
package com.alviria.ui.app_intro

interface AppIntroductionNavigator {
    fun onSkipButtonClicked()
}
