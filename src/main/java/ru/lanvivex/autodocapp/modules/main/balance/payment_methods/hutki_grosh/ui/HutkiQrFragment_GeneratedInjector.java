/*
 * Dagger entry point through which Hilt injects dependencies into a HutkiQrFragment.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui;

public interface HutkiQrFragment_GeneratedInjector {
  void injectHutkiQrFragment(HutkiQrFragment hutkiQrFragment);
}
