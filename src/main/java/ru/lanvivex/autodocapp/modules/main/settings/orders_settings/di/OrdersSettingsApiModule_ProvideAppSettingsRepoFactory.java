/*
 * Dagger factory that builds an OrdersSettingsAppRepository from an OrdersSettingsAppApi. get
 * pulls the API from its provider and passes it to provideAppSettingsRepo, which delegates to the
 * OrdersSettingsApiModule singleton. A null result from the module fails right there and never
 * reaches the code that asked for the repository.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.remote.OrdersSettingsAppApi;
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.repo.OrdersSettingsAppRepository;

public final class OrdersSettingsApiModule_ProvideAppSettingsRepoFactory implements Factory<OrdersSettingsAppRepository> {
  /**
   * Queried on every get call, and get keeps no cache of the result.
   */
  private final Provider<OrdersSettingsAppApi> settingsAppServiceProvider;

  private OrdersSettingsApiModule_ProvideAppSettingsRepoFactory(
      Provider<OrdersSettingsAppApi> settingsAppServiceProvider) {
    this.settingsAppServiceProvider = settingsAppServiceProvider;
  }

  @Override
  public OrdersSettingsAppRepository get() {
    return provideAppSettingsRepo(settingsAppServiceProvider.get());
  }

  public static OrdersSettingsApiModule_ProvideAppSettingsRepoFactory create(
      Provider<OrdersSettingsAppApi> settingsAppServiceProvider) {
    return new OrdersSettingsApiModule_ProvideAppSettingsRepoFactory(settingsAppServiceProvider);
  }

  public static OrdersSettingsAppRepository provideAppSettingsRepo(
      OrdersSettingsAppApi settingsAppService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null;
    // otherwise the repository passes through unchanged.
    return Preconditions.checkNotNullFromProvides(OrdersSettingsApiModule.INSTANCE.provideAppSettingsRepo(settingsAppService));
  }
}
