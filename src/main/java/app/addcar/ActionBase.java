/*
 * Declares an abstract class with no fields or methods of its own.
 */
package app.addcar;

public abstract class ActionBase {
}
