/*
 * Declares the method a component implements to fill the injected fields of a
 * DeliveryDoneScannerFragment.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner;

public interface DeliveryDoneScannerFragment_GeneratedInjector {
  void injectDeliveryDoneScannerFragment(
      DeliveryDoneScannerFragment deliveryDoneScannerFragment);
}
