package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Wraps one required VolumeItem, which has no default value.
 */
public final class Volumes {

    public final VolumeItem volumes;

    public Volumes(VolumeItem volumes) {
        super();
        this.volumes = volumes;
    }

    public Volumes(int seen, VolumeItem volumeItem) {
        super();
        // Without bit 1 in seen, construction fails with VolumesSerializer's descriptor, so a
        // Volumes made this way always received its item.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VolumesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.volumes = volumeItem;
    }
}
