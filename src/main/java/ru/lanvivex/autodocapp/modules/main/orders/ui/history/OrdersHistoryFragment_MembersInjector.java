/*
 * Fills the repo field of an OrdersHistoryFragment. injectMembers takes an OrdersRepository from
 * the held provider and hands it to the static injectRepo, which assigns it.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.history;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.orders.data.repo.OrdersRepository;

public final class OrdersHistoryFragment_MembersInjector implements MembersInjector<OrdersHistoryFragment> {
  private final Provider<OrdersRepository> repoProvider;

  private OrdersHistoryFragment_MembersInjector(Provider<OrdersRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<OrdersHistoryFragment> create(
      Provider<OrdersRepository> repoProvider) {
    return new OrdersHistoryFragment_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(OrdersHistoryFragment instance) {
    injectRepo(instance, repoProvider.get());
  }

  /**
   * Assigns the field directly, so repo must not be private. There is no null check, and a second
   * call replaces the earlier value.
   */
  public static void injectRepo(OrdersHistoryFragment instance, OrdersRepository repo) {
    instance.repo = repo;
  }
}
