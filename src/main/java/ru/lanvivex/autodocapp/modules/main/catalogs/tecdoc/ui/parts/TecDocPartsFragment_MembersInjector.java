/*
 * Fills the repo field of an existing TecDocPartsFragment. create wraps a TecDocPartsRepo
 * provider, and injectMembers takes one repository from that provider. It hands the repository to
 * injectRepo, which assigns the field directly.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.repository.TecDocPartsRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TecDocPartsFragment_MembersInjector implements MembersInjector<TecDocPartsFragment> {
  private final Provider<TecDocPartsRepo> repoProvider;

  private TecDocPartsFragment_MembersInjector(Provider<TecDocPartsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<TecDocPartsFragment> create(Provider<TecDocPartsRepo> repoProvider) {
    return new TecDocPartsFragment_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(TecDocPartsFragment instance) {
    injectRepo(instance, repoProvider.get());
  }

  public static void injectRepo(TecDocPartsFragment instance, TecDocPartsRepo repo) {
    // This direct assignment needs repo to be visible from this package, so the fragment cannot
    // make it private.
    instance.repo = repo;
  }
}
