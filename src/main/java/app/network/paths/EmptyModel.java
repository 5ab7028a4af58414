/*
 * Declares a final class with no fields or methods of its own.
 */
package app.network.paths;

public final class EmptyModel {
}
