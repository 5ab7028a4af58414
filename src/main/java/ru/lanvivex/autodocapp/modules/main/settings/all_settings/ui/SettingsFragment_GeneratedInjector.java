/*
 * Declares the one method a component implements to inject dependencies into a SettingsFragment.
 */
package ru.lanvivex.autodocapp.modules.main.settings.all_settings.ui;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
