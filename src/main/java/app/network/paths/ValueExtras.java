/*
 * Value type with a required int value and an optional NestedHolder extras, which defaults to a
 * new instance.
 */
package app.network.paths;

public final class ValueExtras {
    public final NestedHolder extras;
    public final int value;

    public ValueExtras(int value) {
        NestedHolder extras = new NestedHolder();
        this.value = value;
        this.extras = extras;
    }

    // seen is the bitmask of fields present in the decoded input
    public ValueExtras(int seen, int value, NestedHolder extras) {
        // If bit 0 is missing, the mask 1 and ValueExtrasSerializer's descriptor are passed to
        // ov.z0_2.class_.
        if (1 != (seen & 1)) {
            ov.z0_2.class_(seen, 1, ValueExtrasSerializer.INSTANCE.getDescriptor());
        }

        // For example, seen 1 replaces extras with a new NestedHolder, and seen 3 keeps the
        // argument.
        if ((seen & 2) == 0) {
            extras = new NestedHolder();
        }

        this.value = value;
        this.extras = extras;
    }
}
