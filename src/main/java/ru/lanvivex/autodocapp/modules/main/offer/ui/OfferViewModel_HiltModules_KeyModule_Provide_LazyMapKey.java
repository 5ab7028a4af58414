package ru.lanvivex.autodocapp.modules.main.offer.ui;

/**
 * Holds the class name used as the lazy class key of the view model key binding.
 */
public final class OfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OfferViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.offer.ui.OfferViewModel";
}
