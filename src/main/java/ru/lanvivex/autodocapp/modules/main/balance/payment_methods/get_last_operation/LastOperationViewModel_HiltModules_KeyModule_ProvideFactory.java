/*
 * Wraps KeyModule's constant true entry as a Dagger Factory; get() and the static provide() both
 * delegate to KeyModule.provide().
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation;

import dagger.internal.Factory;

public final class LastOperationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LastOperationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LastOperationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    static final LastOperationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LastOperationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
