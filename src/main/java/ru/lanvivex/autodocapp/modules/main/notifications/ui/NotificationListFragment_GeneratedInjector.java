/*
 * Declares the hook that fills a NotificationListFragment's injected fields.
 */
package ru.lanvivex.autodocapp.modules.main.notifications.ui;

public interface NotificationListFragment_GeneratedInjector {
  void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}
