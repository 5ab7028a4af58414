/*
 * The two sides of its anchor a callout can be placed on.
 */
package app.ui.callout;

public enum CalloutPlacement {
    Top,
    Bottom;
}
