/*
 * Produces the SbpBanksCache by taking an SbpDB from its provider and passing it to
 * RaifSbpApiModule.sbpBanksCache, so a cache can only be built once an SbpDB is available.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.cache.SbpBanksCache;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.db.SbpDB;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RaifSbpApiModule_SbpBanksCacheFactory implements Factory<SbpBanksCache> {
  private final Provider<SbpDB> dbProvider;

  private RaifSbpApiModule_SbpBanksCacheFactory(Provider<SbpDB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SbpBanksCache get() {
    return sbpBanksCache(dbProvider.get());
  }

  public static RaifSbpApiModule_SbpBanksCacheFactory create(Provider<SbpDB> dbProvider) {
    return new RaifSbpApiModule_SbpBanksCacheFactory(dbProvider);
  }

  // Static, so the cache can be built from an existing SbpDB without a factory instance; a null
  // return from the module throws NullPointerException.
  public static SbpBanksCache sbpBanksCache(SbpDB db) {
    return Preconditions.checkNotNullFromProvides(RaifSbpApiModule.INSTANCE.sbpBanksCache(db));
  }
}
