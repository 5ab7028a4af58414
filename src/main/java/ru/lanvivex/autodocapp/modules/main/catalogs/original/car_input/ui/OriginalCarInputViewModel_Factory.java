/*
 * Builds OriginalCarInputViewModel through its constructor with the repo resolved from a provider
 * at each get() call.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.data.repo.OriginalCarInputRepo;

public final class OriginalCarInputViewModel_Factory implements Factory<OriginalCarInputViewModel> {
  private final Provider<OriginalCarInputRepo> vehicleRepoProvider;

  private OriginalCarInputViewModel_Factory(Provider<OriginalCarInputRepo> vehicleRepoProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
  }

  @Override
  public OriginalCarInputViewModel get() {
    // Resolving the repo here, not in create(), defers it until a view model is actually
    // requested.
    return newInstance(vehicleRepoProvider.get());
  }

  public static OriginalCarInputViewModel_Factory create(
      Provider<OriginalCarInputRepo> vehicleRepoProvider) {
    return new OriginalCarInputViewModel_Factory(vehicleRepoProvider);
  }

  /**
   * Plain constructor call with no null check, unlike the module-based factories that go through
   * Preconditions.
   */
  public static OriginalCarInputViewModel newInstance(OriginalCarInputRepo vehicleRepo) {
    return new OriginalCarInputViewModel(vehicleRepo);
  }
}
