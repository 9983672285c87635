/*
 * Handles the password prompt's result and ignores the index. It dismisses the dialog, then asks
 * the view model to refund the typed amount for the logged-in user's selected business and this
 * transaction.
 */
package com.alviria.ui.view_transaction

import android.app.Dialog
import android.widget.EditText

internal class ViewTransactionShowChooseOptionClosure5x1(
    private val dialog:Dialog,
    private val transaction: ViewTransaction,
    private val etAmount:EditText
) :Function2<Int,String,Unit> {

    override fun invoke(index: Int, password: String) {

        dialog.dismiss()
        transaction.viewTransactionViewModel.executeRefundTransaction(
            password,
            etAmount.text.toString(),
            transaction.myPreferences.getLoggedInUser()?.selected_business?.id ?: "",
            transaction.args.merchantTransaction.id ?: ""
        )
    }
}
