/*
 * Declares the method that injects dependencies into a CourierOrdersListFragment instance.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list;

public interface CourierOrdersListFragment_GeneratedInjector {
  void injectCourierOrdersListFragment(CourierOrdersListFragment courierOrdersListFragment);
}
