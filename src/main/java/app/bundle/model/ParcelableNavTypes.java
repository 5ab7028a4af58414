/*
 * Holds one TypedNavType of kind 0, whose delegate converts AnalogsObject values through an
 * ObjectSerializer.
 */
package app.bundle.model;

import app.analogs.AnalogsObject;
import binarycodec.ObjectSerializer;

public abstract class ParcelableNavTypes {

    public static final TypedNavType navType = new TypedNavType(0, new ObjectSerializer(
            AnalogsObject.Companion.serializer(), 1));
}
