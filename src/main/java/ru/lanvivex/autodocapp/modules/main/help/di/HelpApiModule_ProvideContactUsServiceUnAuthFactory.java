/*
 * Provides HelpUnAuthApi by calling provideContactUsServiceUnAuth on the HelpApiModule singleton.
 * get and the static method share this path, and create always returns one lazily built factory.
 */
package ru.lanvivex.autodocapp.modules.main.help.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.help.data.remote.HelpUnAuthApi;

public final class HelpApiModule_ProvideContactUsServiceUnAuthFactory implements Factory<HelpUnAuthApi> {
  @Override
  public HelpUnAuthApi get() {
    return provideContactUsServiceUnAuth();
  }

  public static HelpApiModule_ProvideContactUsServiceUnAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpUnAuthApi provideContactUsServiceUnAuth() {
    // checkNotNullFromProvides throws if the module returns null, so consumers of this
    // unauthenticated binding never receive null.
    return Preconditions.checkNotNullFromProvides(HelpApiModule.INSTANCE.provideContactUsServiceUnAuth());
  }

  private static final class InstanceHolder {
    static final HelpApiModule_ProvideContactUsServiceUnAuthFactory INSTANCE = new HelpApiModule_ProvideContactUsServiceUnAuthFactory();
  }
}
