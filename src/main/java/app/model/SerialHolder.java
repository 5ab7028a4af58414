/*
 * Returns the shared WarningMessageSerializer instance as this holder's KSerializer.
 */
package app.model;

import serialization.KSerializer;

public final class SerialHolder {
    public final KSerializer serializer() {
        return WarningMessageSerializer.INSTANCE;
    }
}
