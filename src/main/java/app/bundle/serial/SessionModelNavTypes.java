/*
 * Holds the SerializableNavType of kind 2, paired with an ObjectCodec built from the
 * OriginalCategory serializer.
 */
package app.bundle.serial;

import app.catalog.original.OriginalCategory;
import codec.serial.ObjectCodec;

public abstract class SessionModelNavTypes {

    public static final SerializableNavType navType = new SerializableNavType(
        new ObjectCodec(OriginalCategory.Companion.serializer(), 0), 2);
}
