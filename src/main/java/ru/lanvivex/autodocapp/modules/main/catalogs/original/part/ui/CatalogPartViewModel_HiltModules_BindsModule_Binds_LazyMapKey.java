/*
 * Holds the class name string used as the binds entry's lazy map key; it must stay equal to
 * CatalogPartViewModel's fully qualified name.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui;

public final class CatalogPartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CatalogPartViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui.CatalogPartViewModel";
}
