/*
 * Declares the method through which a component injects a Login instance.
 */
package com.alviria.ui.login;

public interface Login_GeneratedInjector {
  void injectLogin(Login login);
}
