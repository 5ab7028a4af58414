package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui;

/**
 * Declares the hook that Hilt calls to fill an OrdersSettingsFragment's fields.
 */
public interface OrdersSettingsFragment_GeneratedInjector {
  void injectOrdersSettingsFragment(OrdersSettingsFragment ordersSettingsFragment);
}
