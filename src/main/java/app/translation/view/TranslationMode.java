/*
 * Two display modes, showing either the original or the translated content.
 */
package app.translation.view;

public enum TranslationMode {
  SHOW_ORIGINAL,
  SHOW_TRANSLATED;

  TranslationMode() {
  }
}
