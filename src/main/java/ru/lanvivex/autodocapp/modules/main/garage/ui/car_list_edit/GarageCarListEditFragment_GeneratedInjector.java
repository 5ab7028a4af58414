/*
 * Declares the entry point through which the component injects dependencies into a
 * GarageCarListEditFragment.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list_edit;

public interface GarageCarListEditFragment_GeneratedInjector {
  void injectGarageCarListEditFragment(GarageCarListEditFragment garageCarListEditFragment);
}
