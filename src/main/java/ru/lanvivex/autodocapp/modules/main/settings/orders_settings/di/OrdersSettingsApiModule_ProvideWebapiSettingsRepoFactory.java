/*
 * Dagger factory that turns an OrdersSettingsWebApi into an OrdersSettingsWebapiRepository. get
 * fetches the API from its provider and hands it to provideWebapiSettingsRepo, which delegates to
 * the OrdersSettingsApiModule singleton. The module's result is checked for null before it is
 * returned, so a missing repository fails at creation time.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.remote.OrdersSettingsWebApi;
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.repo.OrdersSettingsWebapiRepository;

public final class OrdersSettingsApiModule_ProvideWebapiSettingsRepoFactory implements Factory<OrdersSettingsWebapiRepository> {
  /**
   * Read once on every get call; nothing is cached between calls.
   */
  private final Provider<OrdersSettingsWebApi> settingsWebapiServiceProvider;

  private OrdersSettingsApiModule_ProvideWebapiSettingsRepoFactory(
      Provider<OrdersSettingsWebApi> settingsWebapiServiceProvider) {
    this.settingsWebapiServiceProvider = settingsWebapiServiceProvider;
  }

  @Override
  public OrdersSettingsWebapiRepository get() {
    return provideWebapiSettingsRepo(settingsWebapiServiceProvider.get());
  }

  public static OrdersSettingsApiModule_ProvideWebapiSettingsRepoFactory create(
      Provider<OrdersSettingsWebApi> settingsWebapiServiceProvider) {
    return new OrdersSettingsApiModule_ProvideWebapiSettingsRepoFactory(settingsWebapiServiceProvider);
  }

  public static OrdersSettingsWebapiRepository provideWebapiSettingsRepo(
      OrdersSettingsWebApi settingsWebapiService) {
    // Throws a NullPointerException if the module returns null; otherwise the module's repository
    // is returned as is.
    return Preconditions.checkNotNullFromProvides(OrdersSettingsApiModule.INSTANCE.provideWebapiSettingsRepo(settingsWebapiService));
  }
}
