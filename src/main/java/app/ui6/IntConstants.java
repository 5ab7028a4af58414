/*
 * Exposes one shared int constant, DEFAULT_VALUE, fixed at 0.
 */
package app.ui6;

public abstract class IntConstants {
    public static final int DEFAULT_VALUE = 0;
}
