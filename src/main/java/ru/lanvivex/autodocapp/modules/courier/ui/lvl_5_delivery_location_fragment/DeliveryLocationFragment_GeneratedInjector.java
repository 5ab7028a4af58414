/*
 * Declares the method a component implements to fill the injected fields of a
 * DeliveryLocationFragment.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_5_delivery_location_fragment;

public interface DeliveryLocationFragment_GeneratedInjector {
  void injectDeliveryLocationFragment(DeliveryLocationFragment deliveryLocationFragment);
}
