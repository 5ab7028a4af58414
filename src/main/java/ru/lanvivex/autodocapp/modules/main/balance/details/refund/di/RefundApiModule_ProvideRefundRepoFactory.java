/*
 * Supplies a RefundRepo to Dagger's object graph. It pulls a RefundWebApi from the injected
 * provider and passes it to the provideRefundRepo method of RefundApiModule's INSTANCE. The graph
 * calls get(); the static provideRefundRepo also lets a caller build a repo straight from a
 * RefundWebApi it already holds.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.refund.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.details.refund.data.remote.RefundWebApi;
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.data.repo.RefundRepo;

public final class RefundApiModule_ProvideRefundRepoFactory implements Factory<RefundRepo> {
  private final Provider<RefundWebApi> refundWebApiProvider;

  private RefundApiModule_ProvideRefundRepoFactory(Provider<RefundWebApi> refundWebApiProvider) {
    this.refundWebApiProvider = refundWebApiProvider;
  }

  @Override
  public RefundRepo get() {
    // Each call asks the provider again, so whether the web API object is shared depends on how
    // that provider is scoped.
    return provideRefundRepo(refundWebApiProvider.get());
  }

  public static RefundApiModule_ProvideRefundRepoFactory create(
      Provider<RefundWebApi> refundWebApiProvider) {
    return new RefundApiModule_ProvideRefundRepoFactory(refundWebApiProvider);
  }

  public static RefundRepo provideRefundRepo(RefundWebApi refundWebApi) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repo never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(RefundApiModule.INSTANCE.provideRefundRepo(refundWebApi));
  }
}
