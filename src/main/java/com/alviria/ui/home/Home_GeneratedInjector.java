/*
 * Declares the method through which a component injects a Home instance.
 */
package com.alviria.ui.home;

public interface Home_GeneratedInjector {
  void injectHome(Home home);
}
