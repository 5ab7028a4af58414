/*
 * Declares one method that takes a GarageCarEditorFragment to inject.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_editor;

public interface GarageCarEditorFragment_GeneratedInjector {
  void injectGarageCarEditorFragment(GarageCarEditorFragment garageCarEditorFragment);
}
