/*
 * Creates TecDocFilterViewModel objects for Dagger. create stores a TecDocPartsRepo provider, and
 * each get call fetches a repository and passes it to newInstance, which calls the view model
 * constructor.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.repository.TecDocPartsRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TecDocFilterViewModel_Factory implements Factory<TecDocFilterViewModel> {
  private final Provider<TecDocPartsRepo> repoProvider;

  private TecDocFilterViewModel_Factory(Provider<TecDocPartsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TecDocFilterViewModel get() {
    // Each call builds a new view model around whatever repository the provider returns at that
    // moment.
    return newInstance(repoProvider.get());
  }

  public static TecDocFilterViewModel_Factory create(Provider<TecDocPartsRepo> repoProvider) {
    return new TecDocFilterViewModel_Factory(repoProvider);
  }

  public static TecDocFilterViewModel newInstance(TecDocPartsRepo repo) {
    return new TecDocFilterViewModel(repo);
  }
}
