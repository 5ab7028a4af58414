/*
 * Declares the method a Dagger component implements to inject VehicleSelectFragment fields.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.ui;

public interface VehicleSelectFragment_GeneratedInjector {
  void injectVehicleSelectFragment(VehicleSelectFragment vehicleSelectFragment);
}
