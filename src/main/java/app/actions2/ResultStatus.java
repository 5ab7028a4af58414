/*
 * Result outcomes; CONNECTION_ERROR swaps in a fixed no-Internet text in ScreenContentLambda.
 */
package app.actions2;

public enum ResultStatus {
    CONNECTION_ERROR,
    ERROR,
    SUCCESS,
    INFO
}
