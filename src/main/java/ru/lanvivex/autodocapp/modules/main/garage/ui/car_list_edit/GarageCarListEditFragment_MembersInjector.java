/*
 * Fills the single GarageCarsRepo field of a GarageCarListEditFragment. injectMembers resolves the
 * provider that create stored and writes the result directly into the fragment's field, which must
 * therefore be visible within the package.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list_edit;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarsRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GarageCarListEditFragment_MembersInjector implements MembersInjector<GarageCarListEditFragment> {
  private final Provider<GarageCarsRepo> garageCarsRepoProvider;

  private GarageCarListEditFragment_MembersInjector(
      Provider<GarageCarsRepo> garageCarsRepoProvider) {
    this.garageCarsRepoProvider = garageCarsRepoProvider;
  }

  public static MembersInjector<GarageCarListEditFragment> create(
      Provider<GarageCarsRepo> garageCarsRepoProvider) {
    return new GarageCarListEditFragment_MembersInjector(garageCarsRepoProvider);
  }

  @Override
  public void injectMembers(GarageCarListEditFragment instance) {
    // The provider is queried on every call, so a second injection replaces the field with
    // whatever the provider returns then.
    injectGarageCarsRepo(instance, garageCarsRepoProvider.get());
  }

  public static void injectGarageCarsRepo(GarageCarListEditFragment instance,
      GarageCarsRepo garageCarsRepo) {
    instance.garageCarsRepo = garageCarsRepo;
  }
}
