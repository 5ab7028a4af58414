/*
 * Supplies RecommendedPartsRepository to Dagger by delegating to provideRecommendedPartsRepo on
 * the RecommendedPartsApiModule singleton. get resolves the RecommendedPartsApi from the stored
 * provider and passes it through the static helper.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.remote.RecommendedPartsApi;
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.repo.RecommendedPartsRepository;

public final class RecommendedPartsApiModule_ProvideRecommendedPartsRepoFactory implements Factory<RecommendedPartsRepository> {
  private final Provider<RecommendedPartsApi> serviceProvider;

  private RecommendedPartsApiModule_ProvideRecommendedPartsRepoFactory(
      Provider<RecommendedPartsApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RecommendedPartsRepository get() {
    // The API is resolved before the module method runs, so a failure in its provider surfaces
    // here.
    return provideRecommendedPartsRepo(serviceProvider.get());
  }

  public static RecommendedPartsApiModule_ProvideRecommendedPartsRepoFactory create(
      Provider<RecommendedPartsApi> serviceProvider) {
    return new RecommendedPartsApiModule_ProvideRecommendedPartsRepoFactory(serviceProvider);
  }

  public static RecommendedPartsRepository provideRecommendedPartsRepo(RecommendedPartsApi service) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // rather than handing null to consumers.
    return Preconditions.checkNotNullFromProvides(RecommendedPartsApiModule.INSTANCE.provideRecommendedPartsRepo(service));
  }
}
