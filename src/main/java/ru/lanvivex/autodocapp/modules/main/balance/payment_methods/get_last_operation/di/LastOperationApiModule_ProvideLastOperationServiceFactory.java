/*
 * Supplies LastOperationApi for Dagger by calling
 * LastOperationApiModule.provideLastOperationService() and rejecting a null result. It needs no
 * inputs, so create() hands out one shared factory instance.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.data.remote.LastOperationApi;

public final class LastOperationApiModule_ProvideLastOperationServiceFactory implements Factory<LastOperationApi> {
  @Override
  public LastOperationApi get() {
    return provideLastOperationService();
  }

  public static LastOperationApiModule_ProvideLastOperationServiceFactory create() {
    // The factory holds no state, so a single instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static LastOperationApi provideLastOperationService() {
    // A null from the module method throws here instead of reaching the repository.
    return Preconditions.checkNotNullFromProvides(LastOperationApiModule.INSTANCE.provideLastOperationService());
  }

  private static final class InstanceHolder {
    static final LastOperationApiModule_ProvideLastOperationServiceFactory INSTANCE = new LastOperationApiModule_ProvideLastOperationServiceFactory();
  }
}
