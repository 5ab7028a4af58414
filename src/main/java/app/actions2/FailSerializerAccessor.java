/*
 * Returns the one shared FailSerializer instance instead of creating a new one.
 */
package app.actions2;

import serial.Serializer;

public final class FailSerializerAccessor {
    public final Serializer serializer() {
        return FailSerializer.INSTANCE;
    }
}
