/*
 * Immutable holder that wraps a single long value.
 */
package app.select;

public final class LongKey {

    public final long value;

    public LongKey(long value) {
        this.value = value;
    }
}
