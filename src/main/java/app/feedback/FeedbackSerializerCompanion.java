/*
 * Returns FeedbackSerializer.INSTANCE on every call instead of building a serializer.
 */
package app.feedback;

import kotlinx.serialization.KSerializer;

public final class FeedbackSerializerCompanion {

    public final KSerializer serializer() {
        return FeedbackSerializer.INSTANCE;
    }
}
