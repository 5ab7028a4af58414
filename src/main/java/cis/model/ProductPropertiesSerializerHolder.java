/*
 * Returns the shared ProductPropertiesSerializer singleton as this holder's serializer.
 */
package cis.model;

import serialization.KSerializer;

public final class ProductPropertiesSerializerHolder {
    public final KSerializer serializer() {
        return ProductPropertiesSerializer.instance;
    }
}
