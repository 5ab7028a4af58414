/*
 * Holds the SerializableNavType of kind 5, paired with an ObjectCodec built from the
 * OriginalUnitNodes serializer.
 */
package app.bundle.serial;

import app.catalog.original.OriginalUnitNodes;
import codec.serial.ObjectCodec;

public abstract class ThemeModelNavTypes {

    public static final SerializableNavType navType = new SerializableNavType(
        new ObjectCodec(OriginalUnitNodes.Companion.serializer(), 0), 5);
}
