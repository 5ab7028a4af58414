/*
 * Declares the one method a component uses to inject OriginalCarInputFragment.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui;

public interface OriginalCarInputFragment_GeneratedInjector {
  void injectOriginalCarInputFragment(OriginalCarInputFragment originalCarInputFragment);
}
