/*
 * Returns the shared CisRequestModelSerializer singleton as this holder's serializer.
 */
package cis.model;

import serialization.KSerializer;

public final class CisRequestModelSerializerHolder {
    public final KSerializer serializer() {
        return CisRequestModelSerializer.instance;
    }
}
