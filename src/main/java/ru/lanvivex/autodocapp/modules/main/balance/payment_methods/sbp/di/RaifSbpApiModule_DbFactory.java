/*
 * Supplies the SbpDB instance: get() pulls a Context from the held provider and hands it to
 * RaifSbpApiModule's db method through the static db helper, which rejects a null result.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.db.SbpDB;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RaifSbpApiModule_DbFactory implements Factory<SbpDB> {
  private final Provider<Context> appContextProvider;

  private RaifSbpApiModule_DbFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SbpDB get() {
    return db(appContextProvider.get());
  }

  public static RaifSbpApiModule_DbFactory create(Provider<Context> appContextProvider) {
    return new RaifSbpApiModule_DbFactory(appContextProvider);
  }

  // Throws NullPointerException if the module's db method returns null, so callers never receive a
  // null database.
  public static SbpDB db(Context appContext) {
    return Preconditions.checkNotNullFromProvides(RaifSbpApiModule.INSTANCE.db(appContext));
  }
}
