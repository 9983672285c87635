/*
 * Component entry point that injects the fields of a ConnectStripeAccount.
 */
package com.alviria.ui.signup.connect_account;

public interface ConnectStripeAccount_GeneratedInjector {
  void injectConnectStripeAccount(ConnectStripeAccount connectStripeAccount);
}
