/*
 * Component entry point that injects the fields of a SignUpSuccess.
 */
package com.alviria.ui.signup.signup_success;

public interface SignUpSuccess_GeneratedInjector {
  void injectSignUpSuccess(SignUpSuccess signUpSuccess);
}
