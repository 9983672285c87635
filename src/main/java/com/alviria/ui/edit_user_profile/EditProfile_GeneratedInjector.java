/*
 * Declares the method Hilt's component calls to inject dependencies into an EditProfile instance.
 */
package com.alviria.ui.edit_user_profile;

public interface EditProfile_GeneratedInjector {
  void injectEditProfile(EditProfile editProfile);
}
