/*
 * Exposes the shared nav type for PaymentWrapperBase values, which SerializableNavType handles
 * under id 1.
 */
package app.navargs;

import app.balance2.PaymentWrapperBase;

import serialization.ObjectSerializer;

public abstract class TrackNavTypes {
    public static final SerializableNavType TRACK;

    static {
        TRACK = new SerializableNavType(new ObjectSerializer(PaymentWrapperBase.Companion.serializer(), 0), 1);
    }
}
