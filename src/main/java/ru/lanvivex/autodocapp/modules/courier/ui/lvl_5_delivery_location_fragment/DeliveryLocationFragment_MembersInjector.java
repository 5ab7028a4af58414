/*
 * Injects a CourierRepository into the courierRepo field of a DeliveryLocationFragment. create
 * keeps the provider, and each injectMembers call pulls a repository from it and passes it to the
 * static injectCourierRepo. Because that method is only a field write, it can also be called
 * directly with a repository supplied by the caller.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_5_delivery_location_fragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository;

public final class DeliveryLocationFragment_MembersInjector implements MembersInjector<DeliveryLocationFragment> {
  private final Provider<CourierRepository> courierRepoProvider;

  private DeliveryLocationFragment_MembersInjector(
      Provider<CourierRepository> courierRepoProvider) {
    this.courierRepoProvider = courierRepoProvider;
  }

  @Override
  public void injectMembers(DeliveryLocationFragment instance) {
    // A fresh get() runs on each injection, so whether fragments share a repository depends on the
    // provider's scope.
    injectCourierRepo(instance, courierRepoProvider.get());
  }

  public static MembersInjector<DeliveryLocationFragment> create(
      Provider<CourierRepository> courierRepoProvider) {
    return new DeliveryLocationFragment_MembersInjector(courierRepoProvider);
  }

  public static void injectCourierRepo(DeliveryLocationFragment instance,
      CourierRepository courierRepo) {
    instance.courierRepo = courierRepo;
  }
}
