/*
 * Declares the method a Hilt component uses to inject TecDocNodesFragment.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.tree;

public interface TecDocNodesFragment_GeneratedInjector {
  void injectTecDocNodesFragment(TecDocNodesFragment tecDocNodesFragment);
}
