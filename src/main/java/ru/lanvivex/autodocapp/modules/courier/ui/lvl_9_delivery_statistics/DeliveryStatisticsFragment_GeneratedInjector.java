/*
 * Declares the method a component implements to fill the injected fields of a
 * DeliveryStatisticsFragment.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics;

public interface DeliveryStatisticsFragment_GeneratedInjector {
  void injectDeliveryStatisticsFragment(DeliveryStatisticsFragment deliveryStatisticsFragment);
}
