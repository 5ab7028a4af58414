/*
 * Records the fully qualified name used as KeyModule's lazy map key; keepFieldType holds a field
 * typed as GiftCertListViewModel.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list;

public final class GiftCertListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GiftCertListViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list.GiftCertListViewModel";
}
