/*
 * Records the fully qualified name used as KeyModule's lazy map key; keepFieldType holds a field
 * whose declared type is ElectronCertViewModel.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.electron;

public final class ElectronCertViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ElectronCertViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.electron.ElectronCertViewModel";
}
