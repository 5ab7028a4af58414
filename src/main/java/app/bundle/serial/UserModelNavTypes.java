/*
 * Holds the SerializableNavType of kind 3, paired with an ObjectCodec built from the
 * OriginalModelSpec serializer.
 */
package app.bundle.serial;

import app.catalog.original.OriginalModelSpec;
import codec.serial.ObjectCodec;

public abstract class UserModelNavTypes {

    public static final SerializableNavType navType = new SerializableNavType(
        new ObjectCodec(OriginalModelSpec.Companion.serializer(), 0), 3);
}
