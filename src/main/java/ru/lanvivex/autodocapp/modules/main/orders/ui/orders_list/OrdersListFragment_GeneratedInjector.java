/*
 * Declares the entry point Hilt calls to inject an OrdersListFragment.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.orders_list;

public interface OrdersListFragment_GeneratedInjector {
  void injectOrdersListFragment(OrdersListFragment ordersListFragment);
}
