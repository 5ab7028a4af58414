/*
 * Holds the class-name string that keys the KeyModule map entry, and its typed field keeps
 * TecDocFilterViewModel referenced.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.viewmodel;

public final class TecDocFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static TecDocFilterViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.viewmodel.TecDocFilterViewModel";
}
