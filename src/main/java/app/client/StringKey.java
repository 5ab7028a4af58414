/*
 * Map key that wraps a single string, which may be null.
 */
package app.client;

import java.util.Arrays;

import app.api.MapKey;

public final class StringKey implements MapKey {

    /**
     * Shared key with a null value.
     */
    public static final StringKey EMPTY = new StringKey(null);
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        StringKey stringKey = (StringKey) obj;
        // Two keys are equal when objectsEqual accepts their values, with an identity shortcut
        // first.
        return Preconditions.objectsEqual(this.value, stringKey.value);
    }

    @Override
    public final int hashCode() {
        // Hash of a one-element array: 31 plus the string's hash. A null value hashes to 31, as
        // EMPTY does.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
