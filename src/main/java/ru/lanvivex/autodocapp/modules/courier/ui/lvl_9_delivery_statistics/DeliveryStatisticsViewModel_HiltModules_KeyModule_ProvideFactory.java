/*
 * Dagger factory for KeyModule's boolean entry. get and the static provide both delegate to
 * KeyModule.provide, which returns true. The factory keeps no state, so create returns one shared
 * instance, created lazily the first time the InstanceHolder class is loaded.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics;

import dagger.internal.Factory;

public final class DeliveryStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliveryStatisticsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DeliveryStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
