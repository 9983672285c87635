/*
 * Declares the one call that fills in a NotificationSetting's injected fields.
 */
package com.alviria.ui.notification_setting;

public interface NotificationSetting_GeneratedInjector {
  void injectNotificationSetting(NotificationSetting notificationSetting);
}
