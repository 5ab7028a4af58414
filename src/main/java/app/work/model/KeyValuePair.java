/*
 * Immutable string pair whose key must be non-null and whose value may be null.
 */
package app.work.model;

public final class KeyValuePair {

    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        // Calling getClass on a null key throws NullPointerException, so a pair without a key is
        // never built.
        key.getClass();
        this.key = key;
        this.value = value;
    }
}
