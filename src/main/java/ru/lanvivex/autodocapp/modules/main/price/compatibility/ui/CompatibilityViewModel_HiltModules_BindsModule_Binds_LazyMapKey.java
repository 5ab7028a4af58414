package ru.lanvivex.autodocapp.modules.main.price.compatibility.ui;

public final class CompatibilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified class name used as the lazy map key.
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.price.compatibility.ui.CompatibilityViewModel";

  /**
   * Referring to the type here stops code shrinking from removing the class.
   */
  static CompatibilityViewModel keepFieldType;
}
