/*
 * Supplies the SettingsApi by calling provideSettingsService on the SettingsApiModule singleton,
 * with a null check, each time get() runs.
 */
package ru.lanvivex.autodocapp.modules.main.settings.all_settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.settings.all_settings.data.remote.SettingsApi;

public final class SettingsApiModule_ProvideSettingsServiceFactory implements Factory<SettingsApi> {
  @Override
  public SettingsApi get() {
    return provideSettingsService();
  }

  public static SettingsApiModule_ProvideSettingsServiceFactory create() {
    // The factory holds no state, so one instance in a holder class, created on first use, serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static SettingsApi provideSettingsService() {
    // A null from the module throws here instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(SettingsApiModule.INSTANCE.provideSettingsService());
  }

  private static final class InstanceHolder {
    static final SettingsApiModule_ProvideSettingsServiceFactory INSTANCE = new SettingsApiModule_ProvideSettingsServiceFactory();
  }
}
