/*
 * Supplies the HutkiApi from HutkiApiModule. This binding has no inputs, so create hands out one
 * shared factory instance. The module method runs on every get; any reuse of the result is up to
 * the Dagger component.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.remote.HutkiApi;

public final class HutkiApiModule_ProvideHutkiServiceFactory implements Factory<HutkiApi> {
  @Override
  public HutkiApi get() {
    return provideHutkiService();
  }

  public static HutkiApiModule_ProvideHutkiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HutkiApi provideHutkiService() {
    return Preconditions.checkNotNullFromProvides(HutkiApiModule.INSTANCE.provideHutkiService());
  }

  /**
   * INSTANCE is built on the first call to create, and class initialization ensures it is built
   * only once.
   */
  private static final class InstanceHolder {
    private static final HutkiApiModule_ProvideHutkiServiceFactory INSTANCE = new HutkiApiModule_ProvideHutkiServiceFactory();
  }
}
