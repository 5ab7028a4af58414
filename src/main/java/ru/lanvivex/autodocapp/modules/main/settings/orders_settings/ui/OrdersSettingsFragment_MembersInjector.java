/*
 * Fills both repository fields of an OrdersSettingsFragment. create captures one provider for the
 * app repository and one for the web API repository. injectMembers pulls one of each and writes
 * them through the two static setters. The fragment must be injected before it reads
 * appSettingsRepo or webapiSettingsRepo, since this class sets neither field until then.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.repo.OrdersSettingsAppRepository;
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.repo.OrdersSettingsWebapiRepository;

public final class OrdersSettingsFragment_MembersInjector implements MembersInjector<OrdersSettingsFragment> {
  /**
   * Like the field below, this provider is queried once on each injectMembers call.
   */
  private final Provider<OrdersSettingsAppRepository> appSettingsRepoProvider;

  private final Provider<OrdersSettingsWebapiRepository> webapiSettingsRepoProvider;

  private OrdersSettingsFragment_MembersInjector(
      Provider<OrdersSettingsAppRepository> appSettingsRepoProvider,
      Provider<OrdersSettingsWebapiRepository> webapiSettingsRepoProvider) {
    this.appSettingsRepoProvider = appSettingsRepoProvider;
    this.webapiSettingsRepoProvider = webapiSettingsRepoProvider;
  }

  public static MembersInjector<OrdersSettingsFragment> create(
      Provider<OrdersSettingsAppRepository> appSettingsRepoProvider,
      Provider<OrdersSettingsWebapiRepository> webapiSettingsRepoProvider) {
    return new OrdersSettingsFragment_MembersInjector(appSettingsRepoProvider, webapiSettingsRepoProvider);
  }

  @Override
  public void injectMembers(OrdersSettingsFragment instance) {
    // Each get call happens at injection time, so a fragment injected twice takes whatever the
    // providers return on the second call. The two setters are independent, so their order does
    // not matter.
    injectAppSettingsRepo(instance, appSettingsRepoProvider.get());
    injectWebapiSettingsRepo(instance, webapiSettingsRepoProvider.get());
  }

  public static void injectAppSettingsRepo(OrdersSettingsFragment instance,
      OrdersSettingsAppRepository appSettingsRepo) {
    // Direct field write, so appSettingsRepo must be visible from this package and not private.
    instance.appSettingsRepo = appSettingsRepo;
  }

  public static void injectWebapiSettingsRepo(OrdersSettingsFragment instance,
      OrdersSettingsWebapiRepository webapiSettingsRepo) {
    // Same direct write for the web API repository; the same visibility rule holds.
    instance.webapiSettingsRepo = webapiSettingsRepo;
  }
}
