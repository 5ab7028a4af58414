/*
 * Supplies RaiffeisenApi for Dagger by calling RaiffeisenApiModule.provideRaiffeisenService() and
 * throwing on a null result. With no dependencies, create() returns a single shared factory.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.remote.RaiffeisenApi;

public final class RaiffeisenApiModule_ProvideRaiffeisenServiceFactory implements Factory<RaiffeisenApi> {
  @Override
  public RaiffeisenApi get() {
    return provideRaiffeisenService();
  }

  public static RaiffeisenApiModule_ProvideRaiffeisenServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RaiffeisenApi provideRaiffeisenService() {
    return Preconditions.checkNotNullFromProvides(RaiffeisenApiModule.INSTANCE.provideRaiffeisenService());
  }

  private static final class InstanceHolder {
    /**
     * Built once, on first use of create(), through class initialization of the holder.
     */
    static final RaiffeisenApiModule_ProvideRaiffeisenServiceFactory INSTANCE = new RaiffeisenApiModule_ProvideRaiffeisenServiceFactory();
  }
}
