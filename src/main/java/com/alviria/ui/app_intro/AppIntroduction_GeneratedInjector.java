/*
 * Declares one method that injects dependencies into an AppIntroduction.
 */
package com.alviria.ui.app_intro;

public interface AppIntroduction_GeneratedInjector {
  void injectAppIntroduction(AppIntroduction appIntroduction);
}
