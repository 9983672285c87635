package com.alviria.ui.change_password.new_password;

public interface NewPassword_GeneratedInjector {
  void injectNewPassword(NewPassword newPassword);
}
