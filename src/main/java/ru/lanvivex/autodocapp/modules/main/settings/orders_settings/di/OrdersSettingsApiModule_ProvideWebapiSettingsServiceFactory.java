/*
 * Factory for the OrdersSettingsWebApi binding, which needs no inputs. get defers to
 * provideWebapiSettingsService, which asks the OrdersSettingsApiModule singleton for the API and
 * fails on null. The factory holds no state, so create always returns one shared instance.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.remote.OrdersSettingsWebApi;

public final class OrdersSettingsApiModule_ProvideWebapiSettingsServiceFactory implements Factory<OrdersSettingsWebApi> {
  @Override
  public OrdersSettingsWebApi get() {
    return provideWebapiSettingsService();
  }

  public static OrdersSettingsApiModule_ProvideWebapiSettingsServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrdersSettingsWebApi provideWebapiSettingsService() {
    return Preconditions.checkNotNullFromProvides(OrdersSettingsApiModule.INSTANCE.provideWebapiSettingsService());
  }

  /**
   * INSTANCE is created once, when this holder class is first initialized by create.
   */
  private static final class InstanceHolder {
    static final OrdersSettingsApiModule_ProvideWebapiSettingsServiceFactory INSTANCE = new OrdersSettingsApiModule_ProvideWebapiSettingsServiceFactory();
  }
}
