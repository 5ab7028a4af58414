/*
 * Declares the entry point Hilt calls to inject an OrderFilterFragment.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.filter;

public interface OrderFilterFragment_GeneratedInjector {
  void injectOrderFilterFragment(OrderFilterFragment orderFilterFragment);
}
