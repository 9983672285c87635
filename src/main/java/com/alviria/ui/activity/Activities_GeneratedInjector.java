/*
 * Declares one method that injects dependencies into an Activities instance.
 */
package com.alviria.ui.activity;

public interface Activities_GeneratedInjector {
  void injectActivities(Activities activities);
}
