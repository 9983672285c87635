/*
 * Declares one method that injects dependencies into a BankDetail.
 */
package com.alviria.ui.bank_detail;

public interface BankDetail_GeneratedInjector {
  void injectBankDetail(BankDetail bankDetail);
}
