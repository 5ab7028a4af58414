/*
 * Declares the method a Dagger component implements to inject SelectVehicleParamsFragment fields.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.ui;

public interface SelectVehicleParamsFragment_GeneratedInjector {
  void injectSelectVehicleParamsFragment(SelectVehicleParamsFragment selectVehicleParamsFragment);
}
