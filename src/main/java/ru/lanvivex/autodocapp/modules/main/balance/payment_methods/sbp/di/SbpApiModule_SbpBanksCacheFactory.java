/*
 * Supplies the SbpBanksCache built from an SbpDB. get takes the database from its provider, and
 * SbpApiModule.sbpBanksCache derives the cache from it. Together with the db factory, asking for
 * the cache first builds or fetches the database from a Context.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.cache.SbpBanksCache;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.db.SbpDB;

public final class SbpApiModule_SbpBanksCacheFactory implements Factory<SbpBanksCache> {
  private final Provider<SbpDB> dbProvider;

  public SbpApiModule_SbpBanksCacheFactory(Provider<SbpDB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SbpBanksCache get() {
    return sbpBanksCache(dbProvider.get());
  }

  public static SbpApiModule_SbpBanksCacheFactory create(Provider<SbpDB> dbProvider) {
    return new SbpApiModule_SbpBanksCacheFactory(dbProvider);
  }

  public static SbpBanksCache sbpBanksCache(SbpDB db) {
    // A null cache from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(SbpApiModule.INSTANCE.sbpBanksCache(db));
  }
}
