/*
 * Supplies the SberSbpApi from SberSbpApiModule.provideSberSbpService. With no dependencies the
 * factory is stateless, and create() always returns the single holder-held instance.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.remote.SberSbpApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SberSbpApiModule_ProvideSberSbpServiceFactory implements Factory<SberSbpApi> {
  @Override
  public SberSbpApi get() {
    return provideSberSbpService();
  }

  public static SberSbpApiModule_ProvideSberSbpServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call invokes the module method again; any null result is turned into a
  // NullPointerException.
  public static SberSbpApi provideSberSbpService() {
    return Preconditions.checkNotNullFromProvides(SberSbpApiModule.INSTANCE.provideSberSbpService());
  }

  private static final class InstanceHolder {
    static final SberSbpApiModule_ProvideSberSbpServiceFactory INSTANCE = new SberSbpApiModule_ProvideSberSbpServiceFactory();
  }
}
