/*
 * Holds the fully qualified name of RecommendedPartsViewModel, matching the lazy class key used by
 * BindsModule.binds.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui;

public final class RecommendedPartsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui.RecommendedPartsViewModel";

  static RecommendedPartsViewModel keepFieldType;
}
