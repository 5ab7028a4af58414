/*
 * Injects the ModelSpecificationRepo dependency into a VehicleSelectFragment through Dagger.
 * create wraps a provider, and injectMembers takes one repo from it per call and passes it to the
 * static setter.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.repo.ModelSpecificationRepo;

public final class VehicleSelectFragment_MembersInjector implements MembersInjector<VehicleSelectFragment> {
  private final Provider<ModelSpecificationRepo> modelSpecificationRepoProvider;

  private VehicleSelectFragment_MembersInjector(
      Provider<ModelSpecificationRepo> modelSpecificationRepoProvider) {
    this.modelSpecificationRepoProvider = modelSpecificationRepoProvider;
  }

  @Override
  public void injectMembers(VehicleSelectFragment instance) {
    injectModelSpecificationRepo(instance, modelSpecificationRepoProvider.get());
  }

  public static MembersInjector<VehicleSelectFragment> create(
      Provider<ModelSpecificationRepo> modelSpecificationRepoProvider) {
    return new VehicleSelectFragment_MembersInjector(modelSpecificationRepoProvider);
  }

  /**
   * Assigns the fragment's field directly, so the field must stay non-private and visible from
   * this package. A null repo is stored as given.
   */
  public static void injectModelSpecificationRepo(VehicleSelectFragment instance,
      ModelSpecificationRepo modelSpecificationRepo) {
    instance.modelSpecificationRepo = modelSpecificationRepo;
  }
}
