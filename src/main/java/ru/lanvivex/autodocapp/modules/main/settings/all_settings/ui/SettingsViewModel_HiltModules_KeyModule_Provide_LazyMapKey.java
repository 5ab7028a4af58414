/*
 * Records SettingsViewModel's fully qualified class name as the lazy map key used by the KeyModule
 * binding.
 */
package ru.lanvivex.autodocapp.modules.main.settings.all_settings.ui;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.settings.all_settings.ui.SettingsViewModel";
}
