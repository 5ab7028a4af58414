/*
 * Hands out the RaifSbpApi returned by RaifSbpApiModule.provideRaifSbpService. That method needs
 * no inputs, so the factory carries no state and one shared instance from create() serves all
 * callers.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.remote.RaifSbpApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RaifSbpApiModule_ProvideRaifSbpServiceFactory implements Factory<RaifSbpApi> {
  @Override
  public RaifSbpApi get() {
    return provideRaifSbpService();
  }

  public static RaifSbpApiModule_ProvideRaifSbpServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RaifSbpApi provideRaifSbpService() {
    return Preconditions.checkNotNullFromProvides(RaifSbpApiModule.INSTANCE.provideRaifSbpService());
  }

  // Holder-class idiom: the JVM builds INSTANCE lazily and thread-safely the first time create()
  // touches this class.
  private static final class InstanceHolder {
    static final RaifSbpApiModule_ProvideRaifSbpServiceFactory INSTANCE = new RaifSbpApiModule_ProvideRaifSbpServiceFactory();
  }
}
