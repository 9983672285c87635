/*
 * Declares the method a Dagger component uses to inject a WithdrawAmountSelection's fields.
 */
package com.alviria.ui.withdraw.withdraw_amount_selection;

public interface WithdrawAmountSelection_GeneratedInjector {
  void injectWithdrawAmountSelection(
      WithdrawAmountSelection withdrawAmountSelection);
}
