/*
 * Holds no state of its own, only serving as the binding variable and navigator holder.
 */
package com.alviria.ui.users_role

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class UsersRoleViewModel @Inject constructor() : BaseViewModel<UsersRoleNavigator>() {

}
