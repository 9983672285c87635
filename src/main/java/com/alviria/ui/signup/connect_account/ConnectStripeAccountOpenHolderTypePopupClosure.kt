/*
 * Handles a tap on an account holder type row. Other entries lose their selection, the tapped
 * entry toggles, and its value and name go to the given ConnectStripeAccount before the label
 * updates and the list is hidden. The adapter and binding must be set beforehand.
 */
package com.alviria.ui.signup.connect_account

import android.view.View
import com.alviria.data.model.UserRole
import com.alviria.ui.edit_user_profile.ChangeUserRoleAdapter
import com.alviria.utils.toNonNullString
import java.util.concurrent.atomic.AtomicReference

internal class ConnectStripeAccountOpenHolderTypePopupClosure(
    private val userRoleAdapter: AtomicReference<ChangeUserRoleAdapter?>,
    private val ConnectStripeAccount: ConnectStripeAccount,
) : (View, Int, UserRole) -> Unit {

    override fun invoke(view: View, position: Int, data: UserRole) {
        // clear the selection of every other entry
        (0 until userRoleAdapter.get()!!.roleList.size).forEach {
            // Matching is by name, so entries sharing the tapped entry's name are not cleared.
            if (data.name.toNonNullString() != userRoleAdapter.get()!!.roleList[it].name.toNonNullString()) {
                userRoleAdapter.get()!!.roleList[it].isSelected = false
            }
        }
        data.isSelected = !data.isSelected //toggle value

        // A second tap on the same entry deselects it and stores "" as the value.
        ConnectStripeAccount.selectedTypeValue =
            if (data.isSelected) data.value.toNonNullString() else ""

        // The name is kept and displayed regardless of whether the entry ended up selected.
        ConnectStripeAccount.selectedType = data.name.toNonNullString()
        userRoleAdapter.get()!!.updateSelectdName(ConnectStripeAccount.selectedType)
        ConnectStripeAccount.viewDataBinding!!.txtReport.setText(data.name.toNonNullString())
        ConnectStripeAccount.viewDataBinding!!.rvHolderType.visibility = View.GONE

    }
}
