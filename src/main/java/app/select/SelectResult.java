/*
 * Four named outcome constants for select handling, with no behavior of their own.
 */
package app.select;

public enum SelectResult {

    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
