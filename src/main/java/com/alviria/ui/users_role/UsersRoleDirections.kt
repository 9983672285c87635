/*
 * Provides the action from this screen to the edit-profile screen as a NavDirections value with no
 * arguments.
 */
package com.alviria.ui.users_role

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class UsersRoleDirections private constructor() {
  public companion object {
    public fun actionUsersRoleToEditProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_users_role_to_edit_profile)
  }
}
