/*
 * Declares the method a component implements to fill the injected fields of a
 * DeliveryAgreementFragment.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_3_agreement;

public interface DeliveryAgreementFragment_GeneratedInjector {
  void injectDeliveryAgreementFragment(DeliveryAgreementFragment deliveryAgreementFragment);
}
