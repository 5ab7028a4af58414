/*
 * Returns ReviewImageReorderRequestSerializer.INSTANCE, so callers share the one statically built
 * serializer.
 */
package app.feedback;

import kotlinx.serialization.KSerializer;

public final class ReviewImageReorderRequestSerializerCompanion {

    public final KSerializer serializer() {
        return ReviewImageReorderRequestSerializer.INSTANCE;
    }
}
