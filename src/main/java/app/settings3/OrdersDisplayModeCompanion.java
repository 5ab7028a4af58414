/*
 * Returns ButtonState's serializer, created on first use by its lazy delegate and then reused.
 */
package app.settings3;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class OrdersDisplayModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ButtonState.serializerDelegate).getValue();
    }
}
