/*
 * Returns the single shared SparePartVolumeSerializer instance whenever a serializer is requested.
 */
package app.parts;

import kv.KSerializer;

public final class SparePartVolumeCompanion {
    public final KSerializer serializer() {
        return SparePartVolumeSerializer.INSTANCE;
    }
}
