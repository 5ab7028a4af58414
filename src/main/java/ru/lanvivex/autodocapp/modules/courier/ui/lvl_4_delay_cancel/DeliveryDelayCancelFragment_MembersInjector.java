/*
 * Injects a CourierRepository into the courierRepo field of a DeliveryDelayCancelFragment. create
 * wraps the provider, and each injectMembers call takes a repository from it and passes it to the
 * static injectCourierRepo. The static method does just the field assignment, so it can also be
 * used directly with a repository obtained some other way.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_4_delay_cancel;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository;

public final class DeliveryDelayCancelFragment_MembersInjector implements MembersInjector<DeliveryDelayCancelFragment> {
  private final Provider<CourierRepository> courierRepoProvider;

  private DeliveryDelayCancelFragment_MembersInjector(
      Provider<CourierRepository> courierRepoProvider) {
    this.courierRepoProvider = courierRepoProvider;
  }

  @Override
  public void injectMembers(DeliveryDelayCancelFragment instance) {
    // The provider is consulted on every injection, so sharing of one repository across fragments
    // depends on its scope.
    injectCourierRepo(instance, courierRepoProvider.get());
  }

  public static MembersInjector<DeliveryDelayCancelFragment> create(
      Provider<CourierRepository> courierRepoProvider) {
    return new DeliveryDelayCancelFragment_MembersInjector(courierRepoProvider);
  }

  public static void injectCourierRepo(DeliveryDelayCancelFragment instance,
      CourierRepository courierRepo) {
    instance.courierRepo = courierRepo;
  }
}
