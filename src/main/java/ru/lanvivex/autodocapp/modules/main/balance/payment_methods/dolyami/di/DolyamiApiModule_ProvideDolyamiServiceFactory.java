/*
 * Supplies DolyamiApi from the DolyamiApiModule singleton with a null check. Because it has no
 * dependencies, one factory instance held in a holder class serves every create call.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.remote.DolyamiApi;

public final class DolyamiApiModule_ProvideDolyamiServiceFactory implements Factory<DolyamiApi> {
  @Override
  public DolyamiApi get() {
    return provideDolyamiService();
  }

  public static DolyamiApiModule_ProvideDolyamiServiceFactory create() {
    // The holder is loaded on the first call, so the instance is built only when first needed.
    return InstanceHolder.INSTANCE;
  }

  public static DolyamiApi provideDolyamiService() {
    return Preconditions.checkNotNullFromProvides(DolyamiApiModule.INSTANCE.provideDolyamiService());
  }

  private static final class InstanceHolder {
    static final DolyamiApiModule_ProvideDolyamiServiceFactory INSTANCE = new DolyamiApiModule_ProvideDolyamiServiceFactory();
  }
}
