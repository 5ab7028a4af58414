/*
 * Fills the two API fields of a PinCodeFragment from providers supplied to create. injectMembers
 * resolves both providers and passes the results to the static setters, which can also be called
 * on their own.
 */
package ru.lanvivex.autodocapp.fragments.profile.pin_code.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.fragments.profile.pin_code.data.remote.WalletApi;
import ru.lanvivex.autodocapp.modules.main.delivery.data.remote.DeliveryWebApi;

public final class PinCodeFragment_MembersInjector implements MembersInjector<PinCodeFragment> {
  private final Provider<DeliveryWebApi> deliveryWebApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private PinCodeFragment_MembersInjector(Provider<DeliveryWebApi> deliveryWebApiProvider,
      Provider<WalletApi> walletApiProvider) {
    this.deliveryWebApiProvider = deliveryWebApiProvider;
    this.walletApiProvider = walletApiProvider;
  }

  /**
   * The returned type is the MembersInjector interface, so callers do not depend on this class.
   */
  public static MembersInjector<PinCodeFragment> create(
      Provider<DeliveryWebApi> deliveryWebApiProvider, Provider<WalletApi> walletApiProvider) {
    return new PinCodeFragment_MembersInjector(deliveryWebApiProvider, walletApiProvider);
  }

  @Override
  public void injectMembers(PinCodeFragment instance) {
    // DeliveryWebApi is resolved and set before WalletApi, and both providers are asked anew on
    // each injection.
    injectDeliveryWebApi(instance, deliveryWebApiProvider.get());
    injectWalletApi(instance, walletApiProvider.get());
  }

  public static void injectDeliveryWebApi(PinCodeFragment instance, DeliveryWebApi deliveryWebApi
      ) {
    // The fields are written directly, so PinCodeFragment must keep deliveryWebApi and walletApi
    // non-private and visible in this package.
    instance.deliveryWebApi = deliveryWebApi;
  }

  public static void injectWalletApi(PinCodeFragment instance, WalletApi walletApi) {
    instance.walletApi = walletApi;
  }
}
