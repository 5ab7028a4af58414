/*
 * Declares an empty final class; ThemeMode keeps one shared instance.
 */
package app.ui.shape;

public final class ThemeDefaults {
}
