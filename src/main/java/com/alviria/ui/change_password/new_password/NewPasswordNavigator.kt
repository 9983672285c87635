/*
 * Declares the back and confirm click callbacks that NewPasswordViewModel's navigator handles.
 */
package com.alviria.ui.change_password.new_password

interface NewPasswordNavigator{
    fun onBackButtonClicked()

    fun onConfirmButtonClicked()

}
