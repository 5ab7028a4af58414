/*
 * Holds the SerializableNavType of kind 4, paired with an ObjectCodec built from the
 * OriginalNodeChildren serializer.
 */
package app.bundle.serial;

import app.catalog.original.OriginalNodeChildren;
import codec.serial.ObjectCodec;

public abstract class ProfileModelNavTypes {

    public static final SerializableNavType navType = new SerializableNavType(
        new ObjectCodec(OriginalNodeChildren.Companion.serializer(), 0), 4);
}
