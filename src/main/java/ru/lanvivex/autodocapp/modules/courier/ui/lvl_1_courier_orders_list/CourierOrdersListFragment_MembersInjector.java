/*
 * Fills the courierRepo field of CourierOrdersListFragment from a CourierRepository provider.
 * create() wraps the provider, and injectMembers fetches one repository per call and hands it to
 * the static injectCourierRepo, which callers can also use directly.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository;

public final class CourierOrdersListFragment_MembersInjector implements MembersInjector<CourierOrdersListFragment> {
  private final Provider<CourierRepository> courierRepoProvider;

  private CourierOrdersListFragment_MembersInjector(
      Provider<CourierRepository> courierRepoProvider) {
    this.courierRepoProvider = courierRepoProvider;
  }

  public static MembersInjector<CourierOrdersListFragment> create(
      Provider<CourierRepository> courierRepoProvider) {
    return new CourierOrdersListFragment_MembersInjector(courierRepoProvider);
  }

  @Override
  public void injectMembers(CourierOrdersListFragment instance) {
    injectCourierRepo(instance, courierRepoProvider.get());
  }

  public static void injectCourierRepo(CourierOrdersListFragment instance,
      CourierRepository courierRepo) {
    // This is a plain field write, so courierRepo in the fragment must not be private.
    instance.courierRepo = courierRepo;
  }
}
