/*
 * Supplies RecommendedPartsApi to Dagger from the RecommendedPartsApiModule singleton. The factory
 * has no dependencies of its own, so one shared factory instance serves every caller.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.remote.RecommendedPartsApi;

public final class RecommendedPartsApiModule_ProvideRecommendedPartsServiceFactory implements Factory<RecommendedPartsApi> {
  @Override
  public RecommendedPartsApi get() {
    return provideRecommendedPartsService();
  }

  public static RecommendedPartsApiModule_ProvideRecommendedPartsServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendedPartsApi provideRecommendedPartsService() {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RecommendedPartsApiModule.INSTANCE.provideRecommendedPartsService());
  }

  /**
   * The JVM creates INSTANCE once, when this holder class is initialized on the first create call.
   */
  private static final class InstanceHolder {
    static final RecommendedPartsApiModule_ProvideRecommendedPartsServiceFactory INSTANCE = new RecommendedPartsApiModule_ProvideRecommendedPartsServiceFactory();
  }
}
