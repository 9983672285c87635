package com.alviria.ui.change_password.current_password;

public interface CurrentPassword_GeneratedInjector {
  void injectCurrentPassword(CurrentPassword currentPassword);
}
