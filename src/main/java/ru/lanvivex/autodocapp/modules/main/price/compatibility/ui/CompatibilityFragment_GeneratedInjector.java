/*
 * Declares the entry point Hilt calls to inject a CompatibilityFragment.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.ui;

public interface CompatibilityFragment_GeneratedInjector {
  void injectCompatibilityFragment(CompatibilityFragment compatibilityFragment);
}
