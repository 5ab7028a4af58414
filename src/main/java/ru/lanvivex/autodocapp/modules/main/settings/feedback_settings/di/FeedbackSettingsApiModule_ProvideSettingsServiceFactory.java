/*
 * Supplies the FeedbackSettingsApi by calling provideSettingsService on the
 * FeedbackSettingsApiModule singleton, with a null check, each time get() runs.
 */
package ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.data.remote.FeedbackSettingsApi;

public final class FeedbackSettingsApiModule_ProvideSettingsServiceFactory implements Factory<FeedbackSettingsApi> {
  @Override
  public FeedbackSettingsApi get() {
    return provideSettingsService();
  }

  public static FeedbackSettingsApiModule_ProvideSettingsServiceFactory create() {
    // The factory holds no state, so one instance in a holder class, created on first use, serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackSettingsApi provideSettingsService() {
    // A null from the module throws here, so dependents never receive a null FeedbackSettingsApi.
    return Preconditions.checkNotNullFromProvides(FeedbackSettingsApiModule.INSTANCE.provideSettingsService());
  }

  private static final class InstanceHolder {
    static final FeedbackSettingsApiModule_ProvideSettingsServiceFactory INSTANCE = new FeedbackSettingsApiModule_ProvideSettingsServiceFactory();
  }
}
