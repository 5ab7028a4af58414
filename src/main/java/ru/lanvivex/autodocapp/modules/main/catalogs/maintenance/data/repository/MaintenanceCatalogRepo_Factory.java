/*
 * Builds MaintenanceCatalogRepo instances by constructor injection: get() takes a
 * MaintenanceCatalogService from its provider and passes it to newInstance, which calls the
 * repository constructor directly.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.remote.MaintenanceCatalogService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MaintenanceCatalogRepo_Factory implements Factory<MaintenanceCatalogRepo> {
  private final Provider<MaintenanceCatalogService> serviceProvider;

  private MaintenanceCatalogRepo_Factory(Provider<MaintenanceCatalogService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MaintenanceCatalogRepo get() {
    return newInstance(serviceProvider.get());
  }

  public static MaintenanceCatalogRepo_Factory create(
      Provider<MaintenanceCatalogService> serviceProvider) {
    return new MaintenanceCatalogRepo_Factory(serviceProvider);
  }

  // There is no null check here, unlike the module-based factories: the value comes straight from
  // a constructor, which cannot return null. It can also be called directly to build a repository
  // around any given service.
  public static MaintenanceCatalogRepo newInstance(MaintenanceCatalogService service) {
    return new MaintenanceCatalogRepo(service);
  }
}
