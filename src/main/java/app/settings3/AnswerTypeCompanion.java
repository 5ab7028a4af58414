/*
 * Returns ReactionType's serializer, created on first use by its lazy delegate and reused
 * afterwards.
 */
package app.settings3;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class AnswerTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ReactionType.serializerDelegate).getValue();
    }
}
