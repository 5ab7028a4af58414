/*
 * Holds one required CodedItems value.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SparePart {
    public final CodedItems part;

    public SparePart(int i, CodedItems codedItems) {
        // Without bit 1, throwMissingFieldException raises MissingFieldException.
        // SparePartSerializer passes mask 0 when the element never appeared.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SparePartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.part = codedItems;
    }

    public SparePart(CodedItems codedItems) {
        this.part = codedItems;
    }
}
