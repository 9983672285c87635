/*
 * Supplies the one navigation action from the forgot-password screen to the new-password screen.
 */
package com.alviria.ui.forget_password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * Generated class with navigation logic from the [NavDirections].
 */
class ForgetPasswordDirections private constructor() {
  companion object {
    /**
     * It carries no arguments, so the destination gets no bundle.
     */
    public fun actionForgetPasswordToNewPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.actionForgetPasswordToNewPassword)
  }
}
