/*
 * Dagger entry point that injects SelectVehicleParamsFragment's members.
 */
package ru.lanvivex.autodocapp.fragments.catalogs;

public interface SelectVehicleParamsFragment_GeneratedInjector {
  void injectSelectVehicleParamsFragment(SelectVehicleParamsFragment selectVehicleParamsFragment);
}
