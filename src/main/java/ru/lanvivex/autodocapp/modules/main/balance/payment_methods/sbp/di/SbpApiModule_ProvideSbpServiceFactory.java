/*
 * Supplies the SbpApi from SbpApiModule. It has no inputs, so create returns one factory instance,
 * kept in a nested class and built on first use. Each provideSbpService call asks the module again
 * and rejects a null result.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.remote.SbpApi;

public final class SbpApiModule_ProvideSbpServiceFactory implements Factory<SbpApi> {
  @Override
  public SbpApi get() {
    return provideSbpService();
  }

  public static SbpApiModule_ProvideSbpServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SbpApi provideSbpService() {
    return Preconditions.checkNotNullFromProvides(SbpApiModule.INSTANCE.provideSbpService());
  }

  private static final class InstanceHolder {
    private static final SbpApiModule_ProvideSbpServiceFactory INSTANCE = new SbpApiModule_ProvideSbpServiceFactory();
  }
}
