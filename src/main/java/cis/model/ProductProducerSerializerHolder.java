/*
 * Returns the shared ProductProducerSerializer singleton as this holder's serializer.
 */
package cis.model;

import serialization.KSerializer;

public final class ProductProducerSerializerHolder {
    public final KSerializer serializer() {
        return ProductProducerSerializer.instance;
    }
}
