/*
 * Supplies KeyModule's Boolean map value as a Dagger Factory. get and provide both defer to
 * KeyModule.provide. The factory holds no state, so create always returns one shared instance.
 */
package ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui;

import dagger.internal.Factory;

public final class FeedbackSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedbackSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedbackSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, when this nested class is first initialized by the first create call.
   */
  private static final class InstanceHolder {
    static final FeedbackSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
