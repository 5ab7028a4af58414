package app.collections3;

/**
 * Immutable pair of two values; either may be null, since neither is checked.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
