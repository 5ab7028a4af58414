/*
 * Declares the method that injects members into a CourierOrdersActivity.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_0_courier_activity;

public interface CourierOrdersActivity_GeneratedInjector {
  void injectCourierOrdersActivity(CourierOrdersActivity courierOrdersActivity);
}
