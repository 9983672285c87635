/*
 * Declares the hook Hilt uses to inject WithdrawConfirm's dependencies.
 */
package com.alviria.ui.withdraw.withdraw_confirm;

public interface WithdrawConfirm_GeneratedInjector {
  void injectWithdrawConfirm(WithdrawConfirm withdrawConfirm);
}
