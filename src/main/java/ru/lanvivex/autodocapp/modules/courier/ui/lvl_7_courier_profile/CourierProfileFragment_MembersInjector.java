/*
 * Injects a CourierRepository into the courierRepo field of a CourierProfileFragment. create
 * stores the provider, and each injectMembers call obtains a repository from it and passes it to
 * the static injectCourierRepo. That static method is just the field write, so it can also be
 * called directly with a repository from elsewhere.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_7_courier_profile;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository;

public final class CourierProfileFragment_MembersInjector implements MembersInjector<CourierProfileFragment> {
  private final Provider<CourierRepository> courierRepoProvider;

  private CourierProfileFragment_MembersInjector(
      Provider<CourierRepository> courierRepoProvider) {
    this.courierRepoProvider = courierRepoProvider;
  }

  @Override
  public void injectMembers(CourierProfileFragment instance) {
    // Every injection calls get() again, so whether fragments share a repository depends on the
    // provider's scope.
    injectCourierRepo(instance, courierRepoProvider.get());
  }

  public static MembersInjector<CourierProfileFragment> create(
      Provider<CourierRepository> courierRepoProvider) {
    return new CourierProfileFragment_MembersInjector(courierRepoProvider);
  }

  public static void injectCourierRepo(CourierProfileFragment instance,
      CourierRepository courierRepo) {
    instance.courierRepo = courierRepo;
  }
}
