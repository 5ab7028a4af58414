/*
 * Holds the class name string used as the key module entry's lazy map key; it must stay equal to
 * CatalogUnitsViewModel's fully qualified name.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.units.ui;

public final class CatalogUnitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CatalogUnitsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.catalogs.original.units.ui.CatalogUnitsViewModel";
}
