/*
 * Injects a CourierRepository into the courierRepo field of a DeliveryCardDetailFragment. create
 * wraps the given provider once, and each later injectMembers call asks that provider for a
 * repository and passes it to the static injectCourierRepo. The static method does only the plain
 * field write, so it can also be called directly with a repository obtained elsewhere.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_2_delivery_card_details;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository;

public final class DeliveryCardDetailFragment_MembersInjector implements MembersInjector<DeliveryCardDetailFragment> {
  private final Provider<CourierRepository> courierRepoProvider;

  private DeliveryCardDetailFragment_MembersInjector(
      Provider<CourierRepository> courierRepoProvider) {
    this.courierRepoProvider = courierRepoProvider;
  }

  @Override
  public void injectMembers(DeliveryCardDetailFragment instance) {
    // The provider is asked again on every injection, so whether two fragments get the same
    // repository depends on how the provider is scoped.
    injectCourierRepo(instance, courierRepoProvider.get());
  }

  public static MembersInjector<DeliveryCardDetailFragment> create(
      Provider<CourierRepository> courierRepoProvider) {
    return new DeliveryCardDetailFragment_MembersInjector(courierRepoProvider);
  }

  public static void injectCourierRepo(DeliveryCardDetailFragment instance,
      CourierRepository courierRepo) {
    instance.courierRepo = courierRepo;
  }
}
