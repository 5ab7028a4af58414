/*
 * Injects a CourierRepository into the courierRepo field of a DeliveryDoneScannerFragment. create
 * wraps the provider, and each injectMembers call fetches a repository from it and forwards it to
 * the static injectCourierRepo. That method performs only the field assignment, so it can also be
 * called directly with any repository instance.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository;

public final class DeliveryDoneScannerFragment_MembersInjector implements MembersInjector<DeliveryDoneScannerFragment> {
  private final Provider<CourierRepository> courierRepoProvider;

  private DeliveryDoneScannerFragment_MembersInjector(
      Provider<CourierRepository> courierRepoProvider) {
    this.courierRepoProvider = courierRepoProvider;
  }

  @Override
  public void injectMembers(DeliveryDoneScannerFragment instance) {
    // The provider is asked on every injection, so whether fragments share one repository depends
    // on how it is scoped.
    injectCourierRepo(instance, courierRepoProvider.get());
  }

  public static MembersInjector<DeliveryDoneScannerFragment> create(
      Provider<CourierRepository> courierRepoProvider) {
    return new DeliveryDoneScannerFragment_MembersInjector(courierRepoProvider);
  }

  public static void injectCourierRepo(DeliveryDoneScannerFragment instance,
      CourierRepository courierRepo) {
    instance.courierRepo = courierRepo;
  }
}
