/*
 * Dagger members injector that fills the repository field of VehiclesSelectFragment. create wraps
 * a provider in a new injector, and each injectMembers call takes one value from the provider and
 * assigns it through the static helper, which can also be called directly with a ready instance.
 */
package ru.lanvivex.autodocapp.fragments.catalogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lanvivex.autodocapp.modules.main.garage.data.repository.ModelSpecificationRepo;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class VehiclesSelectFragment_MembersInjector implements MembersInjector<VehiclesSelectFragment> {
  // Asked once for each injection; whether it returns a shared or a new repository depends on how
  // the provider was bound.
  private final Provider<ModelSpecificationRepo> modelSpecificationRepoProvider;

  public VehiclesSelectFragment_MembersInjector(
      Provider<ModelSpecificationRepo> modelSpecificationRepoProvider) {
    this.modelSpecificationRepoProvider = modelSpecificationRepoProvider;
  }

  public static MembersInjector<VehiclesSelectFragment> create(
      Provider<ModelSpecificationRepo> modelSpecificationRepoProvider) {
    return new VehiclesSelectFragment_MembersInjector(modelSpecificationRepoProvider);
  }

  @Override
  public void injectMembers(VehiclesSelectFragment instance) {
    injectModelSpecificationRepo(instance, modelSpecificationRepoProvider.get());
  }

  public static void injectModelSpecificationRepo(VehiclesSelectFragment instance,
      ModelSpecificationRepo modelSpecificationRepo) {
    // Writes the field directly, so the fragment's field must not be private.
    instance.modelSpecificationRepo = modelSpecificationRepo;
  }
}
