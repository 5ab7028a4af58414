/*
 * Creates a PaymentMethodsViewModel by fetching a PaymentSystemsRepository from the provider and
 * passing it to the constructor. newInstance lets callers that already hold a repository build the
 * view model directly.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.repo.PaymentSystemsRepository;

public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  private final Provider<PaymentSystemsRepository> repoProvider;

  private PaymentMethodsViewModel_Factory(Provider<PaymentSystemsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    // A fresh view model is built on every get, and no instance is retained here.
    return newInstance(repoProvider.get());
  }

  public static PaymentMethodsViewModel_Factory create(
      Provider<PaymentSystemsRepository> repoProvider) {
    return new PaymentMethodsViewModel_Factory(repoProvider);
  }

  public static PaymentMethodsViewModel newInstance(PaymentSystemsRepository repo) {
    return new PaymentMethodsViewModel(repo);
  }
}
