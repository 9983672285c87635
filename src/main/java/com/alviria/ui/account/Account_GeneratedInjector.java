/*
 * Declares one method that injects dependencies into an Account.
 */
package com.alviria.ui.account;

public interface Account_GeneratedInjector {
  void injectAccount(Account account);
}
