/*
 * Builds FeedbackSettingsViewModel instances for Dagger. create wraps a repository Provider in a
 * factory. Each get call pulls one repository from that provider and hands it to newInstance,
 * which runs the view model's constructor.
 */
package ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.data.repo.FeedbackSettingsRepository;

public final class FeedbackSettingsViewModel_Factory implements Factory<FeedbackSettingsViewModel> {
  /**
   * Queried once on every get call, and get keeps no cache, so whether view models share a
   * repository rests on this provider.
   */
  private final Provider<FeedbackSettingsRepository> settingsRepositoryProvider;

  private FeedbackSettingsViewModel_Factory(
      Provider<FeedbackSettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public FeedbackSettingsViewModel get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static FeedbackSettingsViewModel_Factory create(
      Provider<FeedbackSettingsRepository> settingsRepositoryProvider) {
    return new FeedbackSettingsViewModel_Factory(settingsRepositoryProvider);
  }

  /**
   * Takes a ready repository instead of a Provider, so the view model can be built without any
   * factory.
   */
  public static FeedbackSettingsViewModel newInstance(
      FeedbackSettingsRepository settingsRepository) {
    return new FeedbackSettingsViewModel(settingsRepository);
  }
}
