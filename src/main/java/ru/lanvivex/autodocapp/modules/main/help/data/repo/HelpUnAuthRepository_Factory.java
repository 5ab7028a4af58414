/*
 * Creates HelpUnAuthRepository for Dagger, passing in a HelpUnAuthApi from the provider given to
 * create. Each create call returns a new factory object, not a shared instance.
 */
package ru.lanvivex.autodocapp.modules.main.help.data.repo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.help.data.remote.HelpUnAuthApi;

public final class HelpUnAuthRepository_Factory implements Factory<HelpUnAuthRepository> {
  private final Provider<HelpUnAuthApi> helpServiceProvider;

  private HelpUnAuthRepository_Factory(Provider<HelpUnAuthApi> helpServiceProvider) {
    this.helpServiceProvider = helpServiceProvider;
  }

  @Override
  public HelpUnAuthRepository get() {
    // The API is taken from the provider on every get, not once when the factory is built.
    return newInstance(helpServiceProvider.get());
  }

  public static HelpUnAuthRepository_Factory create(Provider<HelpUnAuthApi> helpServiceProvider) {
    return new HelpUnAuthRepository_Factory(helpServiceProvider);
  }

  public static HelpUnAuthRepository newInstance(HelpUnAuthApi helpService) {
    return new HelpUnAuthRepository(helpService);
  }
}
