/*
 * Returns the shared CisInfoModelSerializer.INSTANCE singleton as this holder's serializer.
 */
package cis.model;

import serialization.KSerializer;

public final class CisResponseModelSerializerHolder {
    public final KSerializer serializer() {
        return CisInfoModelSerializer.INSTANCE;
    }
}
