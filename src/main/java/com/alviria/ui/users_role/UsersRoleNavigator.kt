/*
 * Contract the fragment implements so its view model can ask it to go back.
 */
package com.alviria.ui.users_role

interface UsersRoleNavigator {
    fun onBackClicked()
}
