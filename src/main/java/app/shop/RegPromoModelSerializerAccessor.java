/*
 * Returns the shared RegPromoModelSerializer instance to callers that ask for a serializer.
 */
package app.shop;

import kotlinx.serialization.KSerializer;

public final class RegPromoModelSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer)app.shop.RegPromoModelSerializer.INSTANCE;
    }
}
