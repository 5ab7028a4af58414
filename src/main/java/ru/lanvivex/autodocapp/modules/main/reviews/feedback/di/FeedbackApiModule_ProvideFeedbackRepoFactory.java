/*
 * Produces a FeedbackRepository for Dagger from a PartFeedbackApi. get obtains the API from the
 * stored provider and passes it to the static provideFeedbackRepo. That method calls the
 * FeedbackApiModule singleton and wraps the result in checkNotNullFromProvides, so a null
 * repository raises an exception.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.remote.PartFeedbackApi;
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.repo.FeedbackRepository;

public final class FeedbackApiModule_ProvideFeedbackRepoFactory implements Factory<FeedbackRepository> {
  private final Provider<PartFeedbackApi> serviceProvider;

  private FeedbackApiModule_ProvideFeedbackRepoFactory(Provider<PartFeedbackApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Nothing is cached, so each get triggers a fresh provider call and a fresh module call.
    return provideFeedbackRepo(serviceProvider.get());
  }

  public static FeedbackApiModule_ProvideFeedbackRepoFactory create(
      Provider<PartFeedbackApi> serviceProvider) {
    return new FeedbackApiModule_ProvideFeedbackRepoFactory(serviceProvider);
  }

  public static FeedbackRepository provideFeedbackRepo(PartFeedbackApi service) {
    return Preconditions.checkNotNullFromProvides(FeedbackApiModule.INSTANCE.provideFeedbackRepo(service));
  }
}
