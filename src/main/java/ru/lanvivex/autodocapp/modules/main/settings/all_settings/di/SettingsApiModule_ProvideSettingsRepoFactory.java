/*
 * Supplies a SettingsRepository by taking a SettingsApi from the held provider and passing it to
 * provideSettingsRepo on the SettingsApiModule singleton. Each get() call repeats both steps, so
 * any reuse of instances comes from the module or the provider, not from this class.
 */
package ru.lanvivex.autodocapp.modules.main.settings.all_settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.remote.SettingsApi;
import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.repo.SettingsRepository;

public final class SettingsApiModule_ProvideSettingsRepoFactory implements Factory<SettingsRepository> {
  private final Provider<SettingsApi> settingsServiceProvider;

  private SettingsApiModule_ProvideSettingsRepoFactory(
      Provider<SettingsApi> settingsServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public SettingsRepository get() {
    // The SettingsApi is resolved here on demand rather than at construction.
    return provideSettingsRepo(settingsServiceProvider.get());
  }

  public static SettingsApiModule_ProvideSettingsRepoFactory create(
      Provider<SettingsApi> settingsServiceProvider) {
    return new SettingsApiModule_ProvideSettingsRepoFactory(settingsServiceProvider);
  }

  public static SettingsRepository provideSettingsRepo(SettingsApi settingsService) {
    // Throws if the module returns null, so a missing repository fails at injection time.
    return Preconditions.checkNotNullFromProvides(SettingsApiModule.INSTANCE.provideSettingsRepo(settingsService));
  }
}
