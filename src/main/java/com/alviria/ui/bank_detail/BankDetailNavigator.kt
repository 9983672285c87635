/*
 * Callbacks for the bank detail screen's back, next, bank detail and personal detail actions.
 */
package com.alviria.ui.bank_detail

interface BankDetailNavigator {
    fun onBackButtonClicked()
    fun onNextButtonClicked()
    fun onBankDetailClicked()
    fun onPersonalDetailClicked()
}
