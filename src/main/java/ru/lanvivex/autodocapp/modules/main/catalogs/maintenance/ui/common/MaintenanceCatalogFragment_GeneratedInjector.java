/*
 * Declares the one method a component uses to inject a MaintenanceCatalogFragment.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.common;

public interface MaintenanceCatalogFragment_GeneratedInjector {
  void injectMaintenanceCatalogFragment(MaintenanceCatalogFragment maintenanceCatalogFragment);
}
