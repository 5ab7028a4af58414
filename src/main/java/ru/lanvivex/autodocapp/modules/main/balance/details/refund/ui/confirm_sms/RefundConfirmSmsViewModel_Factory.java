/*
 * Builds RefundConfirmSmsViewModel objects for Dagger, each wired with a RefundRepo. create()
 * wraps the repo provider once. Each get() then asks that provider for a repo and passes it to
 * newInstance, which calls the view model's constructor.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.details.refund.data.repo.RefundRepo;

public final class RefundConfirmSmsViewModel_Factory implements Factory<RefundConfirmSmsViewModel> {
  private final Provider<RefundRepo> refundRepoProvider;

  private RefundConfirmSmsViewModel_Factory(Provider<RefundRepo> refundRepoProvider) {
    this.refundRepoProvider = refundRepoProvider;
  }

  @Override
  public RefundConfirmSmsViewModel get() {
    // Every call builds a new view model; nothing is cached here.
    return newInstance(refundRepoProvider.get());
  }

  public static RefundConfirmSmsViewModel_Factory create(Provider<RefundRepo> refundRepoProvider) {
    return new RefundConfirmSmsViewModel_Factory(refundRepoProvider);
  }

  /**
   * Static so a caller holding a RefundRepo can build the view model without a provider.
   */
  public static RefundConfirmSmsViewModel newInstance(RefundRepo refundRepo) {
    return new RefundConfirmSmsViewModel(refundRepo);
  }
}
