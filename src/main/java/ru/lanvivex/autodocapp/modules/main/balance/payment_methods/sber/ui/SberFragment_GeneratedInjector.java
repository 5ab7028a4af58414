/*
 * Declares the hook Hilt uses to inject dependencies into a SberFragment.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui;

public interface SberFragment_GeneratedInjector {
  void injectSberFragment(SberFragment sberFragment);
}
