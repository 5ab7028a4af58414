/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.util2;

public abstract class Placeholder {
}
