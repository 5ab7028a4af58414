/*
 * Fills the garageCarsRepo and carInfoRepo fields of a GarageCarEditorFragment. injectMembers
 * takes a value from each provider, the cars repo first, and assigns it through the static
 * setters. Those setters can also be called directly with values obtained elsewhere.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_editor;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarInfoRepo;
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarsRepo;

public final class GarageCarEditorFragment_MembersInjector implements MembersInjector<GarageCarEditorFragment> {
  private final Provider<GarageCarsRepo> garageCarsRepoProvider;

  private final Provider<GarageCarInfoRepo> carInfoRepoProvider;

  public GarageCarEditorFragment_MembersInjector(Provider<GarageCarsRepo> garageCarsRepoProvider,
      Provider<GarageCarInfoRepo> carInfoRepoProvider) {
    this.garageCarsRepoProvider = garageCarsRepoProvider;
    this.carInfoRepoProvider = carInfoRepoProvider;
  }

  public static MembersInjector<GarageCarEditorFragment> create(
      Provider<GarageCarsRepo> garageCarsRepoProvider,
      Provider<GarageCarInfoRepo> carInfoRepoProvider) {
    return new GarageCarEditorFragment_MembersInjector(garageCarsRepoProvider, carInfoRepoProvider);
  }

  @Override
  public void injectMembers(GarageCarEditorFragment instance) {
    // Each injectMembers call asks both providers again; whether they return a shared instance
    // depends on the provider.
    injectGarageCarsRepo(instance, garageCarsRepoProvider.get());
    injectCarInfoRepo(instance, carInfoRepoProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package; no null check is
   * made.
   */
  public static void injectGarageCarsRepo(GarageCarEditorFragment instance,
      GarageCarsRepo garageCarsRepo) {
    instance.garageCarsRepo = garageCarsRepo;
  }

  public static void injectCarInfoRepo(GarageCarEditorFragment instance,
      GarageCarInfoRepo carInfoRepo) {
    instance.carInfoRepo = carInfoRepo;
  }
}
