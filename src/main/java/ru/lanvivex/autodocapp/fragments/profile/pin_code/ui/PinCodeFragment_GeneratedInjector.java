/*
 * Declares the injection entry point that takes a PinCodeFragment to have its members filled.
 */
package ru.lanvivex.autodocapp.fragments.profile.pin_code.ui;

public interface PinCodeFragment_GeneratedInjector {
  void injectPinCodeFragment(PinCodeFragment pinCodeFragment);
}
