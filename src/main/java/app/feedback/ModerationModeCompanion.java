/*
 * Returns ReviewStatusSerializer.instance, the same serializer ModerationMode's annotation names.
 */
package app.feedback;

import serialization.ReviewStatusSerializer;

public final class ModerationModeCompanion {
    public final kv.b_2 serializer() {
        return ReviewStatusSerializer.instance;
    }
}
