/*
 * Declares an empty interface that carries no members or behavior.
 */
package app.navigation7;

public interface TabMarker {
}
