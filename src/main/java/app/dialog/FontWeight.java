/*
 * Weight choices, with Normal as SpanBuilder's default when flagged.
 */
package app.dialog;

public enum FontWeight {
    Normal,
    Bold
}
