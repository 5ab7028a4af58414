/*
 * Dagger entry point through which Hilt injects dependencies into a HutkiFragment.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui;

public interface HutkiFragment_GeneratedInjector {
  void injectHutkiFragment(HutkiFragment hutkiFragment);
}
