/*
 * Declares the method a component calls to inject a ClubVehiclesFragment's fields.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_6_vehicles;

public interface ClubVehiclesFragment_GeneratedInjector {
  void injectClubVehiclesFragment(ClubVehiclesFragment clubVehiclesFragment);
}
