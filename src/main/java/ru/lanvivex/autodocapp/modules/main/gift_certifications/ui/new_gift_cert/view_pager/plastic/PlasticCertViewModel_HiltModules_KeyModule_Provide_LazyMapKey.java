/*
 * Holds the view model's full class name as the string key for the key map entry; keepFieldType
 * only references the class type.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.plastic;

public final class PlasticCertViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.plastic.PlasticCertViewModel";

  static PlasticCertViewModel keepFieldType;
}
