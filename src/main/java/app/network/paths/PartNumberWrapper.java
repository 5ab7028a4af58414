/*
 * Wraps a single required VolumeItem.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PartNumberWrapper {
    public final VolumeItem compatibility;

    public PartNumberWrapper(int i, VolumeItem volumeItem) {
        // If bit 0 is unset, a missing-field exception is raised with CommentsSerializer's
        // descriptor; mask 1 keeps the argument as given.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CommentsSerializer.INSTANCE.getDescriptor());
        }
        this.compatibility = volumeItem;
    }

    public PartNumberWrapper(VolumeItem volumeItem) {
        this.compatibility = volumeItem;
    }
}
