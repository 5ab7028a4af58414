/*
 * Dagger members injector that sets SelectVehicleParamsFragment's modelSpecificationRepo field. It
 * holds a Provider rather than an instance, so each injectMembers call asks the provider for a
 * repository at that moment. The static injectModelSpecificationRepo lets other Dagger code set
 * the field directly without creating an injector.
 */
package ru.lanvivex.autodocapp.fragments.catalogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lanvivex.autodocapp.modules.main.garage.data.repository.ModelSpecificationRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectVehicleParamsFragment_MembersInjector implements MembersInjector<SelectVehicleParamsFragment> {
  private final Provider<ModelSpecificationRepo> modelSpecificationRepoProvider;

  public SelectVehicleParamsFragment_MembersInjector(
      Provider<ModelSpecificationRepo> modelSpecificationRepoProvider) {
    this.modelSpecificationRepoProvider = modelSpecificationRepoProvider;
  }

  public static MembersInjector<SelectVehicleParamsFragment> create(
      Provider<ModelSpecificationRepo> modelSpecificationRepoProvider) {
    return new SelectVehicleParamsFragment_MembersInjector(modelSpecificationRepoProvider);
  }

  @Override
  public void injectMembers(SelectVehicleParamsFragment instance) {
    injectModelSpecificationRepo(instance, modelSpecificationRepoProvider.get());
  }

  public static void injectModelSpecificationRepo(SelectVehicleParamsFragment instance,
      ModelSpecificationRepo modelSpecificationRepo) {
    // Direct field assignment, so the field must be visible to this package and not private.
    instance.modelSpecificationRepo = modelSpecificationRepo;
  }
}
