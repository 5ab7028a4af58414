/*
 * Returns CartDisplayMode's serializer, created on first use by its lazy delegate and then reused.
 */
package app.settings3;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class CommentTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) CartDisplayMode.serializerDelegate).getValue();
    }
}
