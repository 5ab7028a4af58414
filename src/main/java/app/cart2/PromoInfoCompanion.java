/*
 * Returns the one shared PromoInfoSerializer instance as the KSerializer for PromoInfo.
 */
package app.cart2;

import kv.KSerializer;

public final class PromoInfoCompanion {
    public final KSerializer serializer() {
        return PromoInfoSerializer.INSTANCE;
    }
}
