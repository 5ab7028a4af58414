package ru.lanvivex.autodocapp.modules.main.notifications.ui;

/**
 * Holds the class name used as the lazy class key of the view model binding.
 */
public final class NotificationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NotificationListViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name to match its key.
   */
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.notifications.ui.NotificationListViewModel";
}
