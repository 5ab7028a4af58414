/*
 * Builds a PaymentSystemsRepository for the dependency graph. get pulls a PaymentSystemsApi from
 * the injected provider and hands it to the static providePaymentSystemsRepo, which delegates to
 * the PaymentSystemsModule singleton. The static method can also be called directly with an api
 * instance, without going through the provider.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.remote.PaymentSystemsApi;
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.repo.PaymentSystemsRepository;

public final class PaymentSystemsModule_ProvidePaymentSystemsRepoFactory implements Factory<PaymentSystemsRepository> {
  private final Provider<PaymentSystemsApi> paymentSystemsApiProvider;

  private PaymentSystemsModule_ProvidePaymentSystemsRepoFactory(
      Provider<PaymentSystemsApi> paymentSystemsApiProvider) {
    this.paymentSystemsApiProvider = paymentSystemsApiProvider;
  }

  @Override
  public PaymentSystemsRepository get() {
    // Each call asks the provider again and this factory caches nothing, so whether the api is
    // shared depends on how that provider is scoped.
    return providePaymentSystemsRepo(paymentSystemsApiProvider.get());
  }

  public static PaymentSystemsModule_ProvidePaymentSystemsRepoFactory create(
      Provider<PaymentSystemsApi> paymentSystemsApiProvider) {
    return new PaymentSystemsModule_ProvidePaymentSystemsRepoFactory(paymentSystemsApiProvider);
  }

  public static PaymentSystemsRepository providePaymentSystemsRepo(
      PaymentSystemsApi paymentSystemsApi) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null repository.
    return Preconditions.checkNotNullFromProvides(PaymentSystemsModule.INSTANCE.providePaymentSystemsRepo(paymentSystemsApi));
  }
}
