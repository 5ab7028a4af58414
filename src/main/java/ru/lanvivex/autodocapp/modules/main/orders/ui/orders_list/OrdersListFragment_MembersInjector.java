/*
 * Fills the repo field of an OrdersListFragment. injectMembers takes an OrdersRepository from the
 * held provider and hands it to the static injectRepo, which assigns it.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.orders_list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.orders.data.repo.OrdersRepository;

public final class OrdersListFragment_MembersInjector implements MembersInjector<OrdersListFragment> {
  private final Provider<OrdersRepository> repoProvider;

  private OrdersListFragment_MembersInjector(Provider<OrdersRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<OrdersListFragment> create(
      Provider<OrdersRepository> repoProvider) {
    return new OrdersListFragment_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(OrdersListFragment instance) {
    injectRepo(instance, repoProvider.get());
  }

  /**
   * Assigns the field directly, so repo must not be private. There is no null check, and a second
   * call replaces the earlier value.
   */
  public static void injectRepo(OrdersListFragment instance, OrdersRepository repo) {
    instance.repo = repo;
  }
}
