/*
 * Declares the entry point through which the component injects dependencies into an
 * AddCarFragment.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.fragments;

public interface AddCarFragment_GeneratedInjector {
  void injectAddCarFragment(AddCarFragment addCarFragment);
}
