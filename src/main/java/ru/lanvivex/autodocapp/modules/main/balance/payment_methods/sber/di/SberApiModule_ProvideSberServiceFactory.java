/*
 * Supplies the SberApi from SberApiModule; the module method takes no inputs, so the factory holds
 * no state and create() always returns the one holder instance.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.data.remote.SberApi;

public final class SberApiModule_ProvideSberServiceFactory implements Factory<SberApi> {
  @Override
  public SberApi get() {
    return provideSberService();
  }

  public static SberApiModule_ProvideSberServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SberApi provideSberService() {
    return Preconditions.checkNotNullFromProvides(SberApiModule.INSTANCE.provideSberService());
  }

  /**
   * Class initialisation builds INSTANCE once, on the first use of create(), even when calls
   * arrive concurrently.
   */
  private static final class InstanceHolder {
    static final SberApiModule_ProvideSberServiceFactory INSTANCE = new SberApiModule_ProvideSberServiceFactory();
  }
}
