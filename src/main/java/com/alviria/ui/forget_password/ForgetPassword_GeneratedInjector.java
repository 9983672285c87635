/*
 * Declares the method through which a component injects a ForgetPassword instance.
 */
package com.alviria.ui.forget_password;

public interface ForgetPassword_GeneratedInjector {
  void injectForgetPassword(ForgetPassword forgetPassword);
}
