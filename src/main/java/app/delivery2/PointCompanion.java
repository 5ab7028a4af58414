/*
 * Returns the shared PointSerializer instance that encodes and decodes Point2 values.
 */
package app.delivery2;

import kotlinx.serialization.KSerializer;

public final class PointCompanion {
    public final KSerializer serializer() {
        return PointSerializer.INSTANCE;
    }
}
