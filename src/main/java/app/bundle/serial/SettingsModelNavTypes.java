/*
 * Holds the SerializableNavType of kind 6, paired with an ObjectCodec built from the OriginalUnits
 * serializer.
 */
package app.bundle.serial;

import app.catalog.original.OriginalUnits;
import codec.serial.ObjectCodec;

public abstract class SettingsModelNavTypes {

    public static final SerializableNavType navType = new SerializableNavType(
        new ObjectCodec(OriginalUnits.Companion.serializer(), 0), 6);
}
