/*
 * Declares the method a component implements to perform injection into a RaiffeisenFragment.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui;

public interface RaiffeisenFragment_GeneratedInjector {
  void injectRaiffeisenFragment(RaiffeisenFragment raiffeisenFragment);
}
