/*
 * Supplies KeyModule's Boolean map entry through one shared factory. Both get and provide return
 * whatever KeyModule.provide returns.
 */
package ru.lanvivex.autodocapp.modules.main.help.ui.help_answer;

import dagger.internal.Factory;

public final class HelpAnswerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here.
    return provide();
  }

  public static HelpAnswerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HelpAnswerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built only when create first touches this holder, and JVM class initialization
   * makes that happen once.
   */
  private static final class InstanceHolder {
    static final HelpAnswerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpAnswerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
