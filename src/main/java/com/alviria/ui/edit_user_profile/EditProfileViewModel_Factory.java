/*
 * Creates a new EditProfileViewModel, which takes no constructor arguments, on each get; create
 * returns one shared factory instance, built lazily through a holder class.
 */
package com.alviria.ui.edit_user_profile;

import dagger.internal.Factory;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  @Override
  public EditProfileViewModel get() {
    return newInstance();
  }

  public static EditProfileViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditProfileViewModel newInstance() {
    return new EditProfileViewModel();
  }

  private static final class InstanceHolder {
    private static final EditProfileViewModel_Factory INSTANCE = new EditProfileViewModel_Factory();
  }
}
