/*
 * Declares the method through which Hilt injects CisInfoFragment's dependencies.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis.ui;

public interface CisInfoFragment_GeneratedInjector {
  void injectCisInfoFragment(CisInfoFragment cisInfoFragment);
}
