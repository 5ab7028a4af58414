/*
 * Declares the one method a component uses to inject a MaintenanceSuppliesFragment.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.supplies;

public interface MaintenanceSuppliesFragment_GeneratedInjector {
  void injectMaintenanceSuppliesFragment(MaintenanceSuppliesFragment maintenanceSuppliesFragment);
}
