/*
 * Declares the injection entry point through which an SbpFragment receives its dependencies.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_request_fragment;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface SbpFragment_GeneratedInjector {
  void injectSbpFragment(SbpFragment sbpFragment);
}
