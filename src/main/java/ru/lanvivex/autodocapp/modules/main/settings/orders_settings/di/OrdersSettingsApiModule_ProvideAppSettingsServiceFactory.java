/*
 * Factory for the OrdersSettingsAppApi binding, which has no inputs. get calls
 * provideAppSettingsService, which asks the OrdersSettingsApiModule singleton for the API and
 * rejects a null result. With no fields, one shared instance serves every create call.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.remote.OrdersSettingsAppApi;

public final class OrdersSettingsApiModule_ProvideAppSettingsServiceFactory implements Factory<OrdersSettingsAppApi> {
  @Override
  public OrdersSettingsAppApi get() {
    return provideAppSettingsService();
  }

  public static OrdersSettingsApiModule_ProvideAppSettingsServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrdersSettingsAppApi provideAppSettingsService() {
    return Preconditions.checkNotNullFromProvides(OrdersSettingsApiModule.INSTANCE.provideAppSettingsService());
  }

  /**
   * INSTANCE is built once, when this nested class is first initialized on the first create call.
   */
  private static final class InstanceHolder {
    static final OrdersSettingsApiModule_ProvideAppSettingsServiceFactory INSTANCE = new OrdersSettingsApiModule_ProvideAppSettingsServiceFactory();
  }
}
