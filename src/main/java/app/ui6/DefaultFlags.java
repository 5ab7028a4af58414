/*
 * Holds a single constant, NONE, equal to zero.
 */
package app.ui6;

public abstract class DefaultFlags {
   public static final int NONE = 0;
}
