/*
 * Provides HelpAuthApi by calling provideContactUsServiceAuth on the HelpApiModule singleton. get
 * and the static method share this path, and create always returns one lazily built factory.
 */
package ru.lanvivex.autodocapp.modules.main.help.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.help.data.remote.HelpAuthApi;

public final class HelpApiModule_ProvideContactUsServiceAuthFactory implements Factory<HelpAuthApi> {
  @Override
  public HelpAuthApi get() {
    return provideContactUsServiceAuth();
  }

  public static HelpApiModule_ProvideContactUsServiceAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpAuthApi provideContactUsServiceAuth() {
    // checkNotNullFromProvides throws if the module returns null, so consumers of this binding
    // never receive null.
    return Preconditions.checkNotNullFromProvides(HelpApiModule.INSTANCE.provideContactUsServiceAuth());
  }

  private static final class InstanceHolder {
    static final HelpApiModule_ProvideContactUsServiceAuthFactory INSTANCE = new HelpApiModule_ProvideContactUsServiceAuthFactory();
  }
}
