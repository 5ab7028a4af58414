/*
 * Declares the method a component implements to fill the injected fields of a
 * DeliveryCardDetailFragment.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_2_delivery_card_details;

public interface DeliveryCardDetailFragment_GeneratedInjector {
  void injectDeliveryCardDetailFragment(DeliveryCardDetailFragment deliveryCardDetailFragment);
}
