/*
 * Declares the method a component implements to fill the injected fields of a
 * DeliveryDelayCancelFragment.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_4_delay_cancel;

public interface DeliveryDelayCancelFragment_GeneratedInjector {
  void injectDeliveryDelayCancelFragment(DeliveryDelayCancelFragment deliveryDelayCancelFragment);
}
