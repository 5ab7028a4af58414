/*
 * Returns the shared ProductCountrySerializer singleton as this holder's serializer.
 */
package cis.model;

import serialization.KSerializer;

public final class ProductCountrySerializerHolder {
    public final KSerializer serializer() {
        return ProductCountrySerializer.instance;
    }
}
