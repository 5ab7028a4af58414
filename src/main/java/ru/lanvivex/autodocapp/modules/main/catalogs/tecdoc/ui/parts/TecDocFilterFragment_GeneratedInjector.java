/*
 * Declares the method a Hilt component uses to inject TecDocFilterFragment.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts;

public interface TecDocFilterFragment_GeneratedInjector {
  void injectTecDocFilterFragment(TecDocFilterFragment tecDocFilterFragment);
}
