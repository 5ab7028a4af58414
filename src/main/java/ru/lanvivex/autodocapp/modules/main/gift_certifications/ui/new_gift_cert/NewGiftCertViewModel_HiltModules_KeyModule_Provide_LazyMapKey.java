/*
 * Records the fully qualified name used as KeyModule's lazy map key; keepFieldType holds a field
 * typed as NewGiftCertViewModel.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert;

public final class NewGiftCertViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NewGiftCertViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.NewGiftCertViewModel";
}
