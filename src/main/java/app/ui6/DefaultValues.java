/*
 * Holds one shared integer constant whose value is zero.
 */
package app.ui6;

public abstract class DefaultValues {
    public static final int ZERO = 0;
}
