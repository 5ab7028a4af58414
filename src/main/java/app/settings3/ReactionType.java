/*
 * Lists three reaction kinds; their serializer is built lazily from ReviewSettingsFactory(18) and
 * handed out through AnswerTypeCompanion.
 */
package app.settings3;

import app.review.ui.ReviewSettingsFactory;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public enum ReactionType {
    Comment,
    Answers,
    Likes;

    public static final AnswerTypeCompanion Companion = new AnswerTypeCompanion();
    /**
     * The field is typed as Object, so AnswerTypeCompanion casts it to Lazy before use.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ReviewSettingsFactory(18));

    ReactionType() {
    }
}
