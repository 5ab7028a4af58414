/*
 * Records SearchViewModel's fully qualified class name as the lazy map key for the KeyModule
 * binding.
 */
package ru.lanvivex.autodocapp.modules.main.search.ui;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.search.ui.SearchViewModel";
}
