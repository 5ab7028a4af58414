/*
 * Injects the ModelSpecificationRepo dependency into a SelectVehicleParamsFragment through Dagger.
 * create wraps a provider. injectMembers then takes one repo from that provider on each call and
 * hands it to the static setter, which writes the fragment's field directly.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.repo.ModelSpecificationRepo;

public final class SelectVehicleParamsFragment_MembersInjector implements MembersInjector<SelectVehicleParamsFragment> {
  private final Provider<ModelSpecificationRepo> modelSpecificationRepoProvider;

  private SelectVehicleParamsFragment_MembersInjector(
      Provider<ModelSpecificationRepo> modelSpecificationRepoProvider) {
    this.modelSpecificationRepoProvider = modelSpecificationRepoProvider;
  }

  @Override
  public void injectMembers(SelectVehicleParamsFragment instance) {
    // The provider is asked again on every call, so whether fragments share one repo depends on
    // how the provider is bound.
    injectModelSpecificationRepo(instance, modelSpecificationRepoProvider.get());
  }

  public static MembersInjector<SelectVehicleParamsFragment> create(
      Provider<ModelSpecificationRepo> modelSpecificationRepoProvider) {
    return new SelectVehicleParamsFragment_MembersInjector(modelSpecificationRepoProvider);
  }

  public static void injectModelSpecificationRepo(SelectVehicleParamsFragment instance,
      ModelSpecificationRepo modelSpecificationRepo) {
    instance.modelSpecificationRepo = modelSpecificationRepo;
  }
}
