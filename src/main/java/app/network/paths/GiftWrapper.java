/*
 * Wraps one required PartWrapper. The mask constructor rejects input that lacks it.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GiftWrapper {
    public final PartWrapper part;

    public GiftWrapper(int i, PartWrapper partWrapper) {
        // Bit 1 is required. Mask 0 gives 0 & 1 = 0, so throwMissingFieldException throws
        // MissingFieldException.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, WheelCatalogSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.part = partWrapper;
    }

    public GiftWrapper(PartWrapper partWrapper) {
        this.part = partWrapper;
    }
}
