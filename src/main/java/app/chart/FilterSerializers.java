/*
 * Exposes the shared period-option serializer by reading the value held in
 * CarModification.SERIALIZER and casting it.
 */
package app.chart;

import app.serialization.KSerializer;

import app.core.StateHolder;

public final class FilterSerializers {
    public final KSerializer serializer() {
        return (KSerializer) ((StateHolder) CarModification.SERIALIZER).getValue();
    }
}
