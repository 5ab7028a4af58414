/*
 * Returns the shared ProductOwnerSerializer singleton as this holder's serializer.
 */
package cis.model;

import serialization.KSerializer;

public final class ProductOwnerSerializerHolder {
    public final KSerializer serializer() {
        return ProductOwnerSerializer.instance;
    }
}
