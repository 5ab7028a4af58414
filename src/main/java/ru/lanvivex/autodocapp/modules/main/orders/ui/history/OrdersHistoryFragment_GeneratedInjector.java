/*
 * Declares the entry point Hilt calls to inject an OrdersHistoryFragment.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.history;

public interface OrdersHistoryFragment_GeneratedInjector {
  void injectOrdersHistoryFragment(OrdersHistoryFragment ordersHistoryFragment);
}
