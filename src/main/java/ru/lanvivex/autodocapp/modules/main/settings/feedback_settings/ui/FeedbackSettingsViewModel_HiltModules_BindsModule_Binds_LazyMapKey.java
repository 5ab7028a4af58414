/*
 * Holds the fully qualified class name that keys the BindsModule map entry, in place of a class
 * literal.
 */
package ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui;

public final class FeedbackSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui.FeedbackSettingsViewModel";

  /**
   * Never assigned here; only its declared type ties this holder to FeedbackSettingsViewModel.
   */
  static FeedbackSettingsViewModel keepFieldType;
}
