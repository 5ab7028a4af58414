/*
 * Builds DeliveryStatisticsViewModel instances for Dagger. create only wraps the provider, so no
 * repository is requested until get runs; get then takes a CourierRepository from the provider and
 * passes it to newInstance, which calls the constructor. Each get call therefore returns a new
 * view model, while the repository it receives depends on the provider's scope.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository;

public final class DeliveryStatisticsViewModel_Factory implements Factory<DeliveryStatisticsViewModel> {
  private final Provider<CourierRepository> courierRepositoryProvider;

  private DeliveryStatisticsViewModel_Factory(
      Provider<CourierRepository> courierRepositoryProvider) {
    this.courierRepositoryProvider = courierRepositoryProvider;
  }

  @Override
  public DeliveryStatisticsViewModel get() {
    return newInstance(courierRepositoryProvider.get());
  }

  public static DeliveryStatisticsViewModel_Factory create(
      Provider<CourierRepository> courierRepositoryProvider) {
    return new DeliveryStatisticsViewModel_Factory(courierRepositoryProvider);
  }

  public static DeliveryStatisticsViewModel newInstance(CourierRepository courierRepository) {
    return new DeliveryStatisticsViewModel(courierRepository);
  }
}
