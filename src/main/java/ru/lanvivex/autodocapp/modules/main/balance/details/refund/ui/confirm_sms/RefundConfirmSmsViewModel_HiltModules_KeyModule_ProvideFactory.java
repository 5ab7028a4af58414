/*
 * Dagger factory for KeyModule's flag. get() boxes the result of provide(), which forwards to
 * KeyModule.provide() and so always yields true. With no inputs, create() returns the single
 * instance held in InstanceHolder.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms;

import dagger.internal.Factory;

public final class RefundConfirmSmsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RefundConfirmSmsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The shared instance is built on first use, because InstanceHolder is initialised only when
    // first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RefundConfirmSmsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RefundConfirmSmsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefundConfirmSmsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
