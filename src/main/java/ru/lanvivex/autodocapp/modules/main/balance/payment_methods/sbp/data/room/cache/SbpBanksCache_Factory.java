/*
 * Builds SbpBanksCache for Dagger. get() resolves an SbpDB from sbpDBProvider at call time and
 * passes it to the constructor, so every call creates a new cache object.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.db.SbpDB;

public final class SbpBanksCache_Factory implements Factory<SbpBanksCache> {
  private final Provider<SbpDB> sbpDBProvider;

  private SbpBanksCache_Factory(Provider<SbpDB> sbpDBProvider) {
    this.sbpDBProvider = sbpDBProvider;
  }

  @Override
  public SbpBanksCache get() {
    return newInstance(sbpDBProvider.get());
  }

  public static SbpBanksCache_Factory create(Provider<SbpDB> sbpDBProvider) {
    return new SbpBanksCache_Factory(sbpDBProvider);
  }

  /**
   * Direct construction for callers that already hold the database.
   */
  public static SbpBanksCache newInstance(SbpDB sbpDB) {
    return new SbpBanksCache(sbpDB);
  }
}
