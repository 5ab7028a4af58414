/*
 * Returns the one shared serializer instance for phone confirmation responses.
 */
package phone.model;

import kv.KSerializer;

public final class PhoneConfirmResponseModelCompanion {
    public final KSerializer serializer() {
        return PhoneConfirmResponseModelSerializer.INSTANCE;
    }
}
