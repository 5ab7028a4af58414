package ru.lanvivex.autodocapp.fragments.catalogs;

/**
 * Injectors for ru.lanvivex.autodocapp.fragments.catalogs.VehiclesSelectFragment
 */
public interface VehiclesSelectFragment_GeneratedInjector {
  /**
   * Members injection method for ru.lanvivex.autodocapp.fragments.catalogs.VehiclesSelectFragment
   */
  void injectVehiclesSelectFragment(VehiclesSelectFragment vehiclesSelectFragment);
}
