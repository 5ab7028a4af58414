/*
 * Contract for objects that report an integer identifier.
 */
package app.ui6;

public interface HasId {
    int getId();
}
