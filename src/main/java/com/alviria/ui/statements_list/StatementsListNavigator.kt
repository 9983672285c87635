/*
 * Screen actions the view model invokes; StatementsList implements them.
 */
package com.alviria.ui.statements_list

interface StatementsListNavigator {

    fun onBackButtonClicked()
    fun onToDateClicked()
    fun onFromDateClicked()
}
