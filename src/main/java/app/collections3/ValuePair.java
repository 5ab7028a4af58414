/*
 * Holds two object references in final fields named first and second.
 */
package app.collections3;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
