/*
 * Declares the single method that injects dependencies into a TecDocPartInfoFragment.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.part;

public interface TecDocPartInfoFragment_GeneratedInjector {
  void injectTecDocPartInfoFragment(TecDocPartInfoFragment tecDocPartInfoFragment);
}
