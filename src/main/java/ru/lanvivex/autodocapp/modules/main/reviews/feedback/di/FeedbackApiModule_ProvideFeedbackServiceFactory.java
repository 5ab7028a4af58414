/*
 * Returns the PartFeedbackApi built by FeedbackApiModule.INSTANCE and rejects a null result. The
 * factory has no dependencies, so create hands out one shared instance from InstanceHolder.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.remote.PartFeedbackApi;

public final class FeedbackApiModule_ProvideFeedbackServiceFactory implements Factory<PartFeedbackApi> {
  @Override
  public PartFeedbackApi get() {
    return provideFeedbackService();
  }

  public static FeedbackApiModule_ProvideFeedbackServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartFeedbackApi provideFeedbackService() {
    return Preconditions.checkNotNullFromProvides(FeedbackApiModule.INSTANCE.provideFeedbackService());
  }

  /**
   * Java's class initialisation creates the shared factory lazily, once, on the first create call.
   */
  private static final class InstanceHolder {
    static final FeedbackApiModule_ProvideFeedbackServiceFactory INSTANCE = new FeedbackApiModule_ProvideFeedbackServiceFactory();
  }
}
