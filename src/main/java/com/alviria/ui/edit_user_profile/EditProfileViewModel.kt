package com.alviria.ui.edit_user_profile

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state of its own; Hilt constructs it, and it carries an EditProfileNavigator.
 */
class EditProfileViewModel @Inject constructor(): BaseViewModel<EditProfileNavigator>() {
}
