/*
 * Holds a required SparePartWrapperBD under photoId. The mask constructor rejects any mask without
 * the 1 bit, raising the missing-field exception with PhotoSerializer's descriptor. The plain
 * constructor accepts any argument.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PhotoIdHolder {
    public final SparePartWrapperBD photoId;

    public PhotoIdHolder(SparePartWrapperBD photoId) {
        this.photoId = photoId;
    }

    public PhotoIdHolder(final int seen, final SparePartWrapperBD photoId) {

        if (1 != (seen & 1)) {

            PluginExceptionsKt.throwMissingFieldException(seen, 1, PhotoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photoId = photoId;
    }
}
