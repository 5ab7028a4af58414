/*
 * Value type with a required int code and an optional Api items. The decoding constructor checks
 * bit 0 of seen and replaces items with a new Api when bit 1 is clear.
 */
package app.network.paths;

public final class CodedItems {
    public final int code;
    public final Api items;

    public CodedItems(int code) {
        Api items = new Api();
        this.code = code;
        this.items = items;
    }

    // seen is the bitmask of fields present in the decoded input
    public CodedItems(int seen, int code, Api items) {
        // When the code bit is missing, the mask 1 and ManufacturerSerializer's descriptor are
        // passed to ov.z0_2.class_. Field assignment continues if that call returns.
        if (1 != (seen & 1)) {
            ov.z0_2.class_(seen, 1, ManufacturerSerializer.INSTANCE.getDescriptor());
        }

        if ((seen & 2) == 0) {
            items = new Api();
        }

        this.code = code;
        this.items = items;
    }
}
