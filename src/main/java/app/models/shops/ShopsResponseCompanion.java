/*
 * Returns the one shared serializer instance for shop list responses.
 */
package app.models.shops;

import kv.KSerializer;

public final class ShopsResponseCompanion {
    public final KSerializer serializer() {
        return ShopsResponseSerializer.INSTANCE;
    }
}
