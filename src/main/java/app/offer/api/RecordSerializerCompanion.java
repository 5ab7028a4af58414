/*
 * Returns the CarShoppingCartOffersSerializer singleton from serializer() instead of building a
 * new serializer.
 */
package app.offer.api;

import kv.KSerializer;

public final class RecordSerializerCompanion {
    public final KSerializer serializer() {
        return CarShoppingCartOffersSerializer.INSTANCE;
    }
}
