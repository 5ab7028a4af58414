/*
 * Declares the method a Hilt component uses to inject TecDocPartsFragment.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts;

public interface TecDocPartsFragment_GeneratedInjector {
  void injectTecDocPartsFragment(TecDocPartsFragment tecDocPartsFragment);
}
