/*
 * Creates RecommendedPartsViewModel for Dagger from a provider of RecommendedPartsRepository. get
 * resolves the repo and passes it to newInstance.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.repo.RecommendedPartsRepository;

public final class RecommendedPartsViewModel_Factory implements Factory<RecommendedPartsViewModel> {
  private final Provider<RecommendedPartsRepository> repoProvider;

  private RecommendedPartsViewModel_Factory(Provider<RecommendedPartsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RecommendedPartsViewModel get() {
    // Each call builds a new view model. Which repo it receives depends on how the provider is
    // bound.
    return newInstance(repoProvider.get());
  }

  public static RecommendedPartsViewModel_Factory create(
      Provider<RecommendedPartsRepository> repoProvider) {
    return new RecommendedPartsViewModel_Factory(repoProvider);
  }

  /**
   * Builds the view model directly for a caller that already holds a repository.
   */
  public static RecommendedPartsViewModel newInstance(RecommendedPartsRepository repo) {
    return new RecommendedPartsViewModel(repo);
  }
}
