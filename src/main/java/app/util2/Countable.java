/*
 * Declares a single method that reports an int count.
 */
package app.util2;

public interface Countable {
    int count();
}
