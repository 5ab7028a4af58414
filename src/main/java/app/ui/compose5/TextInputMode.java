/*
 * Three text-input modes, which StateLambda compares by ordinal.
 */
package app.ui.compose5;

public enum TextInputMode {
    IN_TEXT,
    OUT_TEXT,
    NONE;

    TextInputMode() {
    }
}
