package ru.lanvivex.autodocapp.modules.main.offer.ui;

/**
 * Holds the class name used as the lazy class key of the view model binding.
 */
public final class OfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OfferViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.offer.ui.OfferViewModel";
}
