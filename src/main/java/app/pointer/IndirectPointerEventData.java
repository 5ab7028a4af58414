package app.pointer;

/**
 * Value wrapper around one packed long. Two instances are equal exactly when their packedValue
 * matches, and Long.hashCode keeps equal values hashing alike.
 */
public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any other type gives false, because instanceof fails first.
        return (other instanceof IndirectPointerEventData) && this.packedValue == ((IndirectPointerEventData) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ')';
    }
}
