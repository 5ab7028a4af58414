/*
 * Lets a component that implements it inject dependencies into a CatalogPartFragment.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui;

public interface CatalogPartFragment_GeneratedInjector {
  void injectCatalogPartFragment(CatalogPartFragment catalogPartFragment);
}
