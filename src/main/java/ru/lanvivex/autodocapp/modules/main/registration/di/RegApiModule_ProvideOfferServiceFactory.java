/*
 * Supplies the OfferWebApi binding with no injected inputs. get() calls provideOfferService, which
 * asks RegApiModule.INSTANCE for the API and rejects null. create() always returns the same holder
 * instance.
 */
package ru.lanvivex.autodocapp.modules.main.registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.registration.data.remote.OfferWebApi;

public final class RegApiModule_ProvideOfferServiceFactory implements Factory<OfferWebApi> {
  @Override
  public OfferWebApi get() {
    return provideOfferService();
  }

  public static RegApiModule_ProvideOfferServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferWebApi provideOfferService() {
    return Preconditions.checkNotNullFromProvides(RegApiModule.INSTANCE.provideOfferService());
  }

  private static final class InstanceHolder {
    static final RegApiModule_ProvideOfferServiceFactory INSTANCE = new RegApiModule_ProvideOfferServiceFactory();
  }
}
