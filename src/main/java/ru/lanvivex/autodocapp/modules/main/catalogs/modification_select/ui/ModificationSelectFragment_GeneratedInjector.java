/*
 * Declares the single hook through which a component fills ModificationSelectFragment's injected
 * fields.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.ui;

public interface ModificationSelectFragment_GeneratedInjector {
  void injectModificationSelectFragment(ModificationSelectFragment modificationSelectFragment);
}
