/*
 * Returns the one shared serializer instance for phone confirmation models.
 */
package phone.model;

import kv.KSerializer;

public final class PhoneConfirmModelCompanion {
    public final KSerializer serializer() {
        return PhoneConfirmModelSerializer.INSTANCE;
    }
}
