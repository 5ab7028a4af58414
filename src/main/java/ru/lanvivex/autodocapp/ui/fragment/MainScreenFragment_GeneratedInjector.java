/*
 * Declares the hook through which a MainScreenFragment instance receives its dependencies.
 */
package ru.lanvivex.autodocapp.ui.fragment;

public interface MainScreenFragment_GeneratedInjector {
  void injectMainScreenFragment(MainScreenFragment mainScreenFragment);
}
