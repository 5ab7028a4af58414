/*
 * Dagger factory for KeyModule's flag. get() boxes provide(), which forwards to
 * KeyModule.provide() and therefore always returns true. With no inputs, create() always returns
 * the single lazily built instance.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum;

import dagger.internal.Factory;

public final class RefundEnterSumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RefundEnterSumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RefundEnterSumViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * InstanceHolder is initialised only on first access, so the instance is created lazily and
     * exactly once.
     */
    static final RefundEnterSumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefundEnterSumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
