/*
 * Fills the repo and filter fields of a TecDocNodesFragment. create keeps one provider for
 * TecDocPartsRepo and one for FilterRepo. injectMembers draws one value from each provider and
 * writes them through the static inject methods, repository first.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.tree;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.repository.TecDocPartsRepo;
import ru.lanvivex.autodocapp.modules.main.common.filter.FilterRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TecDocNodesFragment_MembersInjector implements MembersInjector<TecDocNodesFragment> {
  private final Provider<TecDocPartsRepo> repoProvider;

  private final Provider<FilterRepo> filterProvider;

  private TecDocNodesFragment_MembersInjector(Provider<TecDocPartsRepo> repoProvider,
      Provider<FilterRepo> filterProvider) {
    this.repoProvider = repoProvider;
    this.filterProvider = filterProvider;
  }

  public static MembersInjector<TecDocNodesFragment> create(Provider<TecDocPartsRepo> repoProvider,
      Provider<FilterRepo> filterProvider) {
    return new TecDocNodesFragment_MembersInjector(repoProvider, filterProvider);
  }

  @Override
  public void injectMembers(TecDocNodesFragment instance) {
    // Each provider is called once per injection, so calling injectMembers again on the same
    // fragment replaces both fields with the providers' current values.
    injectRepo(instance, repoProvider.get());
    injectFilter(instance, filterProvider.get());
  }

  public static void injectRepo(TecDocNodesFragment instance, TecDocPartsRepo repo) {
    instance.repo = repo;
  }

  // Because this method is static, a caller can set the filter alone without a provider.
  public static void injectFilter(TecDocNodesFragment instance, FilterRepo filter) {
    instance.filter = filter;
  }
}
