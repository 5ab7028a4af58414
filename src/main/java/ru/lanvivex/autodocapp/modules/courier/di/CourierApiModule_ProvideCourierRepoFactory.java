/*
 * Supplies a CourierRepository for injection by taking a CourierApi from a provider and passing it
 * to CourierApiModule's provideCourierRepo. get() repeats this on each call, and the static
 * provideCourierRepo lets callers skip the factory object.
 */
package ru.lanvivex.autodocapp.modules.courier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.courier.data.remote.CourierApi;
import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository;

public final class CourierApiModule_ProvideCourierRepoFactory implements Factory<CourierRepository> {
  private final Provider<CourierApi> courierServiceProvider;

  private CourierApiModule_ProvideCourierRepoFactory(
      Provider<CourierApi> courierServiceProvider) {
    this.courierServiceProvider = courierServiceProvider;
  }

  @Override
  public CourierRepository get() {
    return provideCourierRepo(courierServiceProvider.get());
  }

  public static CourierApiModule_ProvideCourierRepoFactory create(
      Provider<CourierApi> courierServiceProvider) {
    return new CourierApiModule_ProvideCourierRepoFactory(courierServiceProvider);
  }

  public static CourierRepository provideCourierRepo(CourierApi courierService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(CourierApiModule.INSTANCE.provideCourierRepo(courierService));
  }
}
