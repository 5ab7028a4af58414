/*
 * Fills the repo field of a MaintenanceFluidsFragment with a MaintenanceCatalogRepo taken from a
 * provider. The create method stores the provider, and injectMembers asks it for a repo on each
 * call. It hands that repo to the static injectRepo, which writes the field directly.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.fluids;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.repository.MaintenanceCatalogRepo;

public final class MaintenanceFluidsFragment_MembersInjector implements MembersInjector<MaintenanceFluidsFragment> {
  private final Provider<MaintenanceCatalogRepo> repoProvider;

  private MaintenanceFluidsFragment_MembersInjector(Provider<MaintenanceCatalogRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public void injectMembers(MaintenanceFluidsFragment instance) {
    injectRepo(instance, repoProvider.get());
  }

  public static MembersInjector<MaintenanceFluidsFragment> create(
      Provider<MaintenanceCatalogRepo> repoProvider) {
    return new MaintenanceFluidsFragment_MembersInjector(repoProvider);
  }

  /**
   * The direct write only compiles because the fragment's repo field is visible from this package,
   * so making it private breaks this method.
   */
  public static void injectRepo(MaintenanceFluidsFragment instance, MaintenanceCatalogRepo repo) {
    instance.repo = repo;
  }
}
