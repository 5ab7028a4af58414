/*
 * Declares the injection entry point that fills a DolyamiFragment's injected members.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui;

public interface DolyamiFragment_GeneratedInjector {
  void injectDolyamiFragment(DolyamiFragment dolyamiFragment);
}
