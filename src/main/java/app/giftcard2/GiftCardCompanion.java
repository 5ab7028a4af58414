/*
 * Hands out the one shared GiftCardSerializer instance through serializer() without creating a new
 * object.
 */
package app.giftcard2;

import kv.KSerializer;

public final class GiftCardCompanion {
    public final KSerializer serializer() {
        return GiftCardSerializer.INSTANCE;
    }
}
