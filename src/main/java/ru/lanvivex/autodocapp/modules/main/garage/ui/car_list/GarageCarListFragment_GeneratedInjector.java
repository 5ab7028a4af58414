/*
 * Declares the entry point through which the component injects dependencies into a
 * GarageCarListFragment.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list;

public interface GarageCarListFragment_GeneratedInjector {
  void injectGarageCarListFragment(GarageCarListFragment garageCarListFragment);
}
