/*
 * Supplies BalanceOrdersService to Dagger by delegating to the provideBalanceOrdersService method
 * of BalanceOrdersServiceModule's INSTANCE. The factory takes no inputs. create() always hands
 * back one shared factory object, and each get() or static provideBalanceOrdersService() call goes
 * back to the module.
 */
package ru.lanvivex.autodocapp.modules.main.balance.orders_amount.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.balance.orders_amount.data.remote.BalanceOrdersService;

public final class BalanceOrdersServiceModule_ProvideBalanceOrdersServiceFactory implements Factory<BalanceOrdersService> {
  @Override
  public BalanceOrdersService get() {
    // Each call runs the module method again; any reuse of the service object comes from the
    // module or from scoping in the graph.
    return provideBalanceOrdersService();
  }

  public static BalanceOrdersServiceModule_ProvideBalanceOrdersServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BalanceOrdersService provideBalanceOrdersService() {
    // checkNotNullFromProvides throws when the module returns null, so callers never receive a
    // null service.
    return Preconditions.checkNotNullFromProvides(BalanceOrdersServiceModule.INSTANCE.provideBalanceOrdersService());
  }

  /**
   * The JVM creates INSTANCE on first access to this holder, without extra locking.
   */
  private static final class InstanceHolder {
    static final BalanceOrdersServiceModule_ProvideBalanceOrdersServiceFactory INSTANCE = new BalanceOrdersServiceModule_ProvideBalanceOrdersServiceFactory();
  }
}
