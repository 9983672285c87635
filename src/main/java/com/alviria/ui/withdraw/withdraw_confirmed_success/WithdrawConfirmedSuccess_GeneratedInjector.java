/*
 * Declares the entry point Hilt calls to inject WithdrawConfirmedSuccess.
 */
package com.alviria.ui.withdraw.withdraw_confirmed_success;

public interface WithdrawConfirmedSuccess_GeneratedInjector {
  void injectWithdrawConfirmedSuccess(WithdrawConfirmedSuccess withdrawConfirmedSuccess);
}
