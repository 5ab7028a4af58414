/*
 * Builds RefundEnterSumViewModel objects for Dagger, each wired with a RefundRepo. create() wraps
 * the repo provider once. Each get() then takes a repo from that provider and passes it to
 * newInstance, which calls the constructor.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.details.refund.data.repo.RefundRepo;

public final class RefundEnterSumViewModel_Factory implements Factory<RefundEnterSumViewModel> {
  private final Provider<RefundRepo> refundRepoProvider;

  private RefundEnterSumViewModel_Factory(Provider<RefundRepo> refundRepoProvider) {
    this.refundRepoProvider = refundRepoProvider;
  }

  @Override
  public RefundEnterSumViewModel get() {
    // A new view model on every call; nothing here caches it.
    return newInstance(refundRepoProvider.get());
  }

  public static RefundEnterSumViewModel_Factory create(
      Provider<RefundRepo> refundRepoProvider) {
    return new RefundEnterSumViewModel_Factory(refundRepoProvider);
  }

  /**
   * Static so the view model can be built from a RefundRepo the caller already holds.
   */
  public static RefundEnterSumViewModel newInstance(RefundRepo refundRepo) {
    return new RefundEnterSumViewModel(refundRepo);
  }
}
