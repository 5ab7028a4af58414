/*
 * Supplies the PaymentSystemsApi by calling the PaymentSystemsModule singleton. The factory takes
 * no inputs, so create hands out one shared instance kept in a holder class.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.remote.PaymentSystemsApi;

public final class PaymentSystemsModule_ProvidePaymentSystemsServiceFactory implements Factory<PaymentSystemsApi> {
  @Override
  public PaymentSystemsApi get() {
    return providePaymentSystemsService();
  }

  public static PaymentSystemsModule_ProvidePaymentSystemsServiceFactory create() {
    // The holder class is initialised only on first access to INSTANCE, so the factory is built
    // lazily without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSystemsApi providePaymentSystemsService() {
    // A null from the module method becomes an exception here rather than reaching the graph.
    return Preconditions.checkNotNullFromProvides(PaymentSystemsModule.INSTANCE.providePaymentSystemsService());
  }

  private static final class InstanceHolder {
    static final PaymentSystemsModule_ProvidePaymentSystemsServiceFactory INSTANCE = new PaymentSystemsModule_ProvidePaymentSystemsServiceFactory();
  }
}
