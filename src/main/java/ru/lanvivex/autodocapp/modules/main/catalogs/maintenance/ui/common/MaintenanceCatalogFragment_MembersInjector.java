/*
 * Fills the repo field of a MaintenanceCatalogFragment with a MaintenanceCatalogRepo taken from a
 * provider. The create method stores the provider, and injectMembers asks it for a repo on each
 * call. It hands that repo to the static injectRepo, which writes the field directly.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.common;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.repository.MaintenanceCatalogRepo;

public final class MaintenanceCatalogFragment_MembersInjector implements MembersInjector<MaintenanceCatalogFragment> {
  private final Provider<MaintenanceCatalogRepo> repoProvider;

  private MaintenanceCatalogFragment_MembersInjector(Provider<MaintenanceCatalogRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public void injectMembers(MaintenanceCatalogFragment instance) {
    injectRepo(instance, repoProvider.get());
  }

  public static MembersInjector<MaintenanceCatalogFragment> create(
      Provider<MaintenanceCatalogRepo> repoProvider) {
    return new MaintenanceCatalogFragment_MembersInjector(repoProvider);
  }

  /**
   * The direct write only compiles because the fragment's repo field is visible from this package,
   * so making it private breaks this method.
   */
  public static void injectRepo(MaintenanceCatalogFragment instance, MaintenanceCatalogRepo repo) {
    instance.repo = repo;
  }
}
