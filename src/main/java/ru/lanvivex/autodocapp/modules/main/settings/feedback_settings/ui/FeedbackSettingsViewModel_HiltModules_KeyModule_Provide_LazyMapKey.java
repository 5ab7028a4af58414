/*
 * Holds the class-name string that keys the KeyModule entry, the same string as the BindsModule
 * key holder, so both map entries line up.
 */
package ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui;

public final class FeedbackSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui.FeedbackSettingsViewModel";

  /**
   * Never assigned; its type alone links the holder to the view model class.
   */
  static FeedbackSettingsViewModel keepFieldType;
}
