/*
 * Supplies WalletApi to the Dagger graph from PinApiModule.INSTANCE.provideWalletService, with no
 * dependencies and one shared stateless factory.
 */
package ru.lanvivex.autodocapp.fragments.profile.pin_code.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.fragments.profile.pin_code.data.remote.WalletApi;

public final class PinApiModule_ProvideWalletServiceFactory implements Factory<WalletApi> {
  @Override
  public WalletApi get() {
    return provideWalletService();
  }

  public static PinApiModule_ProvideWalletServiceFactory create() {
    // Every create call returns the same InstanceHolder instance.
    return InstanceHolder.INSTANCE;
  }

  public static WalletApi provideWalletService() {
    // A null WalletApi from the module causes a NullPointerException here, so dependents never
    // receive null.
    return Preconditions.checkNotNullFromProvides(PinApiModule.INSTANCE.provideWalletService());
  }

  private static final class InstanceHolder {
    static final PinApiModule_ProvideWalletServiceFactory INSTANCE = new PinApiModule_ProvideWalletServiceFactory();
  }
}
