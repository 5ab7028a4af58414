/*
 * Supplies RefundWebApi to Dagger by delegating to the provideRefundService method of
 * RefundApiModule's INSTANCE. The factory has no inputs, so every create() call returns the same
 * factory object.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.refund.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.balance.details.refund.data.remote.RefundWebApi;

public final class RefundApiModule_ProvideRefundServiceFactory implements Factory<RefundWebApi> {
  @Override
  public RefundWebApi get() {
    return provideRefundService();
  }

  public static RefundApiModule_ProvideRefundServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundWebApi provideRefundService() {
    // Throws instead of passing on a null returned by the module method.
    return Preconditions.checkNotNullFromProvides(RefundApiModule.INSTANCE.provideRefundService());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE lazily, and thread-safely, the first time this nested
   * class is touched.
   */
  private static final class InstanceHolder {
    static final RefundApiModule_ProvideRefundServiceFactory INSTANCE = new RefundApiModule_ProvideRefundServiceFactory();
  }
}
