/*
 * Exposes the shared nav type for SbpResponse values; id 2 reaches SerializableNavType's default
 * branch.
 */
package app.navargs;

import app.payments.SbpResponse;

import serialization.ObjectSerializer;

public abstract class ShowNavTypes {
    public static final SerializableNavType SHOW;

    static {
        SHOW = new SerializableNavType(new ObjectSerializer(SbpResponse.Companion.serializer(), 0), 2);
    }
}
