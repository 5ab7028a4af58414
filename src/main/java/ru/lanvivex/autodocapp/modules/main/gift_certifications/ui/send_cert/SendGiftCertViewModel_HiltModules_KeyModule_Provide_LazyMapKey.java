/*
 * Holds the view model's full class name as the key map's string key; keepFieldType only
 * references the class type.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.send_cert;

public final class SendGiftCertViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.send_cert.SendGiftCertViewModel";

  static SendGiftCertViewModel keepFieldType;
}
