/*
 * Hands out the shared ContextMenuLayoutInfoSerializer instance instead of creating one per call.
 */
package app.ui4;

import serial.Serializer;

public final class ContextMenuLayoutInfoSerializerProvider {
    public final Serializer serializer() {
        return ContextMenuLayoutInfoSerializer.INSTANCE;
    }
}
