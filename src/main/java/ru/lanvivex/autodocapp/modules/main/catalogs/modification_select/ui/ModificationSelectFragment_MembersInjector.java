/*
 * Fills ModificationSelectFragment's carInfoRepo field from a provider; injectMembers resolves the
 * repo and delegates to the static setter.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.repo.CarInfoRepo;

public final class ModificationSelectFragment_MembersInjector implements MembersInjector<ModificationSelectFragment> {
  private final Provider<CarInfoRepo> carInfoRepoProvider;

  private ModificationSelectFragment_MembersInjector(Provider<CarInfoRepo> carInfoRepoProvider) {
    this.carInfoRepoProvider = carInfoRepoProvider;
  }

  public static MembersInjector<ModificationSelectFragment> create(
      Provider<CarInfoRepo> carInfoRepoProvider) {
    return new ModificationSelectFragment_MembersInjector(carInfoRepoProvider);
  }

  @Override
  public void injectMembers(ModificationSelectFragment instance) {
    // A fresh get() per injection, so a recreated fragment receives whatever instance the provider
    // yields at that moment.
    injectCarInfoRepo(instance, carInfoRepoProvider.get());
  }

  /**
   * Writes the field directly, so carInfoRepo must not be private; it stays unset until this runs.
   */
  public static void injectCarInfoRepo(ModificationSelectFragment instance,
      CarInfoRepo carInfoRepo) {
    instance.carInfoRepo = carInfoRepo;
  }
}
