/*
 * Lets a component that implements it inject dependencies into a CatalogUnitsFragment.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.units.ui;

public interface CatalogUnitsFragment_GeneratedInjector {
  void injectCatalogUnitsFragment(CatalogUnitsFragment catalogUnitsFragment);
}
