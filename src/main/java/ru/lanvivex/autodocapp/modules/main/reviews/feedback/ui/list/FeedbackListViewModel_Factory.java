/*
 * Builds FeedbackListViewModel for Dagger. create() wraps a FeedbackRepository provider, and each
 * get() pulls a repository from it and passes it to newInstance(), which calls the constructor.
 * newInstance() can also be called directly with a repository in hand.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.repo.FeedbackRepository;

public final class FeedbackListViewModel_Factory implements Factory<FeedbackListViewModel> {
  private final Provider<FeedbackRepository> repoProvider;

  private FeedbackListViewModel_Factory(Provider<FeedbackRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FeedbackListViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on how that repository is bound.
    return newInstance(repoProvider.get());
  }

  public static FeedbackListViewModel_Factory create(Provider<FeedbackRepository> repoProvider) {
    return new FeedbackListViewModel_Factory(repoProvider);
  }

  public static FeedbackListViewModel newInstance(FeedbackRepository repo) {
    return new FeedbackListViewModel(repo);
  }
}
