/*
 * Holds the class name string used as the key module entry's lazy map key; it must stay equal to
 * CatalogPartViewModel's fully qualified name.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui;

public final class CatalogPartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CatalogPartViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui.CatalogPartViewModel";
}
