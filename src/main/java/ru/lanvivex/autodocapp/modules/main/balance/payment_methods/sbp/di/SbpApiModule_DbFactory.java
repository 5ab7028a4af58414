/*
 * Supplies the SbpDB database by taking a Context from its provider and passing it to
 * SbpApiModule's db method. The module call runs on every get, so whether one database is shared
 * depends on how the component scopes this binding.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.db.SbpDB;

public final class SbpApiModule_DbFactory implements Factory<SbpDB> {
  private final Provider<Context> appContextProvider;

  public SbpApiModule_DbFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SbpDB get() {
    return db(appContextProvider.get());
  }

  public static SbpApiModule_DbFactory create(Provider<Context> appContextProvider) {
    return new SbpApiModule_DbFactory(appContextProvider);
  }

  public static SbpDB db(Context appContext) {
    // Throws instead of returning null if the module gives back no database.
    return Preconditions.checkNotNullFromProvides(SbpApiModule.INSTANCE.db(appContext));
  }
}
