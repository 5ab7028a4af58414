/*
 * Fills the repo field of an OrderFilterFragment. injectMembers takes an OrdersRepository from the
 * held provider and hands it to the static injectRepo, which assigns it.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.filter;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.orders.data.repo.OrdersRepository;

public final class OrderFilterFragment_MembersInjector implements MembersInjector<OrderFilterFragment> {
  private final Provider<OrdersRepository> repoProvider;

  private OrderFilterFragment_MembersInjector(Provider<OrdersRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<OrderFilterFragment> create(
      Provider<OrdersRepository> repoProvider) {
    return new OrderFilterFragment_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(OrderFilterFragment instance) {
    injectRepo(instance, repoProvider.get());
  }

  /**
   * Assigns the field directly, so repo must not be private. There is no null check, and a second
   * call replaces the earlier value.
   */
  public static void injectRepo(OrderFilterFragment instance, OrdersRepository repo) {
    instance.repo = repo;
  }
}
