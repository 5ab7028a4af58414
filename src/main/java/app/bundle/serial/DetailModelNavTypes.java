/*
 * Holds the SerializableNavType of kind 1, paired with an ObjectCodec built from the
 * OriginalCatChildren serializer.
 */
package app.bundle.serial;

import app.catalog.original.OriginalCatChildren;
import codec.serial.ObjectCodec;

public abstract class DetailModelNavTypes {

    public static final SerializableNavType navType = new SerializableNavType(
        new ObjectCodec(OriginalCatChildren.Companion.serializer(), 0), 1);
}
