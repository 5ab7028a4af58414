/*
 * Declares the injection entry point through which an SbpResponseFragment receives its
 * dependencies.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_response_fragment;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface SbpResponseFragment_GeneratedInjector {
  void injectSbpResponseFragment(SbpResponseFragment sbpResponseFragment);
}
