/*
 * Declares the entry point that injects fields into a Setting.
 */
package com.alviria.ui.setting;

public interface Setting_GeneratedInjector {
  void injectSetting(Setting setting);
}
