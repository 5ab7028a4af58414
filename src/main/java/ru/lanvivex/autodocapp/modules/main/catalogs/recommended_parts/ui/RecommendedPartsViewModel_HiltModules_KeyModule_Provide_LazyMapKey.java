/*
 * Holds the fully qualified name of RecommendedPartsViewModel, matching the lazy class key used by
 * KeyModule.provide.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui;

public final class RecommendedPartsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui.RecommendedPartsViewModel";

  static RecommendedPartsViewModel keepFieldType;
}
