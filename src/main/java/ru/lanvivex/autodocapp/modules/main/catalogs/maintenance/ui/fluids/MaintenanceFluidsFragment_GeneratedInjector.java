/*
 * Declares the one method a component uses to inject a MaintenanceFluidsFragment.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.fluids;

public interface MaintenanceFluidsFragment_GeneratedInjector {
  void injectMaintenanceFluidsFragment(MaintenanceFluidsFragment maintenanceFluidsFragment);
}
