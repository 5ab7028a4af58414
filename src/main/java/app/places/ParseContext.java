/*
 * Gives parsers and their actions access to a shared state object.
 */
package app.places;

public interface ParseContext {
    Object getState();
}
