/*
 * Callbacks the edit-profile view model drives, implemented by the EditProfile fragment.
 */
package com.alviria.ui.edit_user_profile

interface EditProfileNavigator {
    fun onEditProfileClicked()
    fun onBackButtonClicked()
}
