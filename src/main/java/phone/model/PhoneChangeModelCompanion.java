/*
 * Returns the one shared serializer instance for phone change models.
 */
package phone.model;

import kv.KSerializer;

public final class PhoneChangeModelCompanion {
    public final KSerializer serializer() {
        return PhoneChangeModelSerializer.INSTANCE;
    }
}
