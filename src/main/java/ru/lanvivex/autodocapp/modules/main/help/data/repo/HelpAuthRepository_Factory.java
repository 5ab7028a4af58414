/*
 * Creates HelpAuthRepository for Dagger, passing in a HelpAuthApi from the provider given to
 * create. Each create call returns a new factory object, not a shared instance.
 */
package ru.lanvivex.autodocapp.modules.main.help.data.repo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.help.data.remote.HelpAuthApi;

public final class HelpAuthRepository_Factory implements Factory<HelpAuthRepository> {
  private final Provider<HelpAuthApi> helpServiceProvider;

  private HelpAuthRepository_Factory(Provider<HelpAuthApi> helpServiceProvider) {
    this.helpServiceProvider = helpServiceProvider;
  }

  @Override
  public HelpAuthRepository get() {
    // The API is taken from the provider on every get, not once when the factory is built.
    return newInstance(helpServiceProvider.get());
  }

  public static HelpAuthRepository_Factory create(Provider<HelpAuthApi> helpServiceProvider) {
    return new HelpAuthRepository_Factory(helpServiceProvider);
  }

  public static HelpAuthRepository newInstance(HelpAuthApi helpService) {
    return new HelpAuthRepository(helpService);
  }
}
