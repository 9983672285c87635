/*
 * Declares the method through which a component injects a SendEmailOtp instance.
 */
package com.alviria.ui.forget_password;

public interface SendEmailOtp_GeneratedInjector {
  void injectSendEmailOtp(SendEmailOtp sendEmailOtp);
}
