/*
 * Returns YandexGptReviewSerializer.INSTANCE rather than creating a new serializer per call.
 */
package app.feedback;

import kotlinx.serialization.KSerializer;

public final class YandexGptReviewSerializerCompanion {

    public final KSerializer serializer() {
        return YandexGptReviewSerializer.INSTANCE;
    }
}
