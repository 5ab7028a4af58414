/*
 * Holds the class-name string that keys the BindsModule map entry, and its typed field keeps
 * TecDocFilterViewModel referenced.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.viewmodel;

public final class TecDocFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static TecDocFilterViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.viewmodel.TecDocFilterViewModel";
}
