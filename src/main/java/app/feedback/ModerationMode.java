/*
 * Two constants, MODERATION and DEFAULT, encoded and decoded through ReviewStatusSerializer per
 * the annotation.
 */
package app.feedback;

import serialization.ReviewStatusSerializer;

@kv.h_2(with = ReviewStatusSerializer.class)
public enum ModerationMode {
    MODERATION,
    DEFAULT;

    public static final ModerationModeCompanion Companion = new ModerationModeCompanion();
}
