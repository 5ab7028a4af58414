/*
 * Holds the SerializableNavType of kind 0, paired with an ObjectCodec built from the
 * OriginalCarData serializer.
 */
package app.bundle.serial;

import app.catalog.original.OriginalCarData;
import codec.serial.ObjectCodec;

public abstract class CoreModelNavTypes {

    public static final SerializableNavType navType = new SerializableNavType(
        new ObjectCodec(OriginalCarData.Companion.serializer(), 0), 0);
}
