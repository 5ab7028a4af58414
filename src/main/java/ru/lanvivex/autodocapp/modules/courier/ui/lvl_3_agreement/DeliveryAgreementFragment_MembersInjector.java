/*
 * Injects a CourierRepository into the courierRepo field of a DeliveryAgreementFragment. create
 * stores the provider, and each injectMembers call asks it for a repository and hands the result
 * to the static injectCourierRepo. That static method only assigns the field, so it can be called
 * on its own with any repository.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_3_agreement;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository;

public final class DeliveryAgreementFragment_MembersInjector implements MembersInjector<DeliveryAgreementFragment> {
  private final Provider<CourierRepository> courierRepoProvider;

  private DeliveryAgreementFragment_MembersInjector(
      Provider<CourierRepository> courierRepoProvider) {
    this.courierRepoProvider = courierRepoProvider;
  }

  @Override
  public void injectMembers(DeliveryAgreementFragment instance) {
    // Each call asks the provider again, so whether instances share one repository depends on the
    // provider's scope.
    injectCourierRepo(instance, courierRepoProvider.get());
  }

  public static MembersInjector<DeliveryAgreementFragment> create(
      Provider<CourierRepository> courierRepoProvider) {
    return new DeliveryAgreementFragment_MembersInjector(courierRepoProvider);
  }

  public static void injectCourierRepo(DeliveryAgreementFragment instance,
      CourierRepository courierRepo) {
    instance.courierRepo = courierRepo;
  }
}
