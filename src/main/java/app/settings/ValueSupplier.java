/*
 * Hands out a single untyped value on demand through getValue.
 */
package app.settings;

public interface ValueSupplier {
    Object getValue();
}
