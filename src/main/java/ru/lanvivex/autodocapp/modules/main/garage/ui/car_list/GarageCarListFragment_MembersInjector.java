/*
 * Fills the two repository fields of a GarageCarListFragment. create wraps a provider for each
 * repository, and injectMembers resolves both providers and assigns the results through the static
 * setters. The fields are written directly from another class in the same package, so Java
 * requires them to be non-private.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.repo.ModelSpecificationRepo;
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarsRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GarageCarListFragment_MembersInjector implements MembersInjector<GarageCarListFragment> {
  private final Provider<GarageCarsRepo> garageCarsRepoProvider;

  private final Provider<ModelSpecificationRepo> modelSpecificationRepoProvider;

  private GarageCarListFragment_MembersInjector(
      Provider<GarageCarsRepo> garageCarsRepoProvider,
      Provider<ModelSpecificationRepo> modelSpecificationRepoProvider) {
    this.garageCarsRepoProvider = garageCarsRepoProvider;
    this.modelSpecificationRepoProvider = modelSpecificationRepoProvider;
  }

  public static MembersInjector<GarageCarListFragment> create(
      Provider<GarageCarsRepo> garageCarsRepoProvider,
      Provider<ModelSpecificationRepo> modelSpecificationRepoProvider) {
    return new GarageCarListFragment_MembersInjector(garageCarsRepoProvider, modelSpecificationRepoProvider);
  }

  @Override
  public void injectMembers(GarageCarListFragment instance) {
    // The cars repository is assigned first, then the model specification repository. Each call
    // takes new values from the providers, so injecting the same fragment twice overwrites both
    // fields.
    injectGarageCarsRepo(instance, garageCarsRepoProvider.get());
    injectModelSpecificationRepo(instance, modelSpecificationRepoProvider.get());
  }

  // These setters are static so that a caller already holding a resolved repository can set the
  // field without a provider; injectMembers uses them the same way.
  public static void injectGarageCarsRepo(GarageCarListFragment instance,
      GarageCarsRepo garageCarsRepo) {
    instance.garageCarsRepo = garageCarsRepo;
  }

  public static void injectModelSpecificationRepo(GarageCarListFragment instance,
      ModelSpecificationRepo modelSpecificationRepo) {
    instance.modelSpecificationRepo = modelSpecificationRepo;
  }
}
