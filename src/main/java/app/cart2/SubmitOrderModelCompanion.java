/*
 * Returns the one shared SubmitOrderModelSerializer instance as its KSerializer.
 */
package app.cart2;

import kv.KSerializer;

public final class SubmitOrderModelCompanion {
    public final KSerializer serializer() {
        return SubmitOrderModelSerializer.INSTANCE;
    }
}
