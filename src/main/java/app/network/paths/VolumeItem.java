/*
 * Pairs a String code with a SparePartWrapper photo. Both fields are required and neither has a
 * default.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VolumeItem {

    public final String code;
    public final SparePartWrapper photo;

    public VolumeItem(String code, SparePartWrapper photo) {
        super();
        this.code = code;
        this.photo = photo;
    }

    public VolumeItem(int seen, String code, SparePartWrapper photo) {
        super();
        // The mask 3 needs both bits. For example, seen=1 or seen=2 raises the missing-field error
        // with PartNumberSerializer's descriptor, and only seen=3 gets past it.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PartNumberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.photo = photo;
    }
}
