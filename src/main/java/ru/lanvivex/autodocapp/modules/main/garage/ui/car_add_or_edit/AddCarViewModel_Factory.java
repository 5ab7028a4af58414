/*
 * Builds AddCarViewModel instances for Dagger. The factory keeps one provider per repository, and
 * each get call takes a value from both providers and passes them to the view model constructor
 * through newInstance. Nothing is cached here, so whether the repositories are shared depends on
 * how the providers are scoped.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarInfoRepo;
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarsRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddCarViewModel_Factory implements Factory<AddCarViewModel> {
  private final Provider<GarageCarInfoRepo> repoProvider;

  private final Provider<GarageCarsRepo> carAddRepoProvider;

  private AddCarViewModel_Factory(Provider<GarageCarInfoRepo> repoProvider,
      Provider<GarageCarsRepo> carAddRepoProvider) {
    this.repoProvider = repoProvider;
    this.carAddRepoProvider = carAddRepoProvider;
  }

  @Override
  public AddCarViewModel get() {
    // On every call the info repository provider is queried before the cars repository provider.
    return newInstance(repoProvider.get(), carAddRepoProvider.get());
  }

  public static AddCarViewModel_Factory create(Provider<GarageCarInfoRepo> repoProvider,
      Provider<GarageCarsRepo> carAddRepoProvider) {
    return new AddCarViewModel_Factory(repoProvider, carAddRepoProvider);
  }

  public static AddCarViewModel newInstance(GarageCarInfoRepo repo, GarageCarsRepo carAddRepo) {
    return new AddCarViewModel(repo, carAddRepo);
  }
}
