/*
 * Two theme choices, White and Default, with no attached values.
 */
package app.actions2;

public enum ColorTheme {
    White,
    Default
}
