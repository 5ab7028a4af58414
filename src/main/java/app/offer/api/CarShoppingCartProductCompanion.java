/*
 * Returns the shared CarShoppingCartProductSerializer singleton from serializer() instead of
 * building a new serializer.
 */
package app.offer.api;

import kv.KSerializer;

public final class CarShoppingCartProductCompanion {
    public final KSerializer serializer() {
        return CarShoppingCartProductSerializer.INSTANCE;
    }
}
