/*
 * Supplies a FeedbackSettingsRepository by taking a FeedbackSettingsApi from the held provider and
 * passing it to provideSettingsRepo on the FeedbackSettingsApiModule singleton. Both steps run
 * again on every get() call, so whether the same repository comes back depends on the module, not
 * on this class.
 */
package ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.data.remote.FeedbackSettingsApi;
import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.data.repo.FeedbackSettingsRepository;

public final class FeedbackSettingsApiModule_ProvideSettingsRepoFactory implements Factory<FeedbackSettingsRepository> {
  /**
   * Read on each get(), never at construction, so the API is resolved only when a repository is
   * requested.
   */
  private final Provider<FeedbackSettingsApi> settingsServiceProvider;

  private FeedbackSettingsApiModule_ProvideSettingsRepoFactory(
      Provider<FeedbackSettingsApi> settingsServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public FeedbackSettingsRepository get() {
    return provideSettingsRepo(settingsServiceProvider.get());
  }

  public static FeedbackSettingsApiModule_ProvideSettingsRepoFactory create(
      Provider<FeedbackSettingsApi> settingsServiceProvider) {
    return new FeedbackSettingsApiModule_ProvideSettingsRepoFactory(settingsServiceProvider);
  }

  public static FeedbackSettingsRepository provideSettingsRepo(
      FeedbackSettingsApi settingsService) {
    // Throws if the module returns null, so a missing repository fails at injection time rather
    // than later.
    return Preconditions.checkNotNullFromProvides(FeedbackSettingsApiModule.INSTANCE.provideSettingsRepo(settingsService));
  }
}
