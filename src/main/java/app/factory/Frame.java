/*
 * Pairs an object with a label for the trace stack kept by LogScope, and renders as "[label,
 * ShortClassName]" using the value's class.
 */
package app.factory;

public final class Frame {
    public final Object value;
    public final String label;

    public Frame(Object value, String label) {
        this.value = value;
        this.label = label;
    }

    public final String describe() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.label);
        sb.append(", ");
        // This reads the value's class, so a null value throws NullPointerException here.
        sb.append(ListOfCitiesSerializer.shortClassName(this.value.getClass()));
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final String toString() {
        return describe();
    }
}
