/*
 * Component entry point that injects the fields of a VerifyOtp.
 */
package com.alviria.ui.signup.verify_otp;

public interface VerifyOtp_GeneratedInjector {
  void injectVerifyOtp(VerifyOtp verifyOtp);
}
