/*
 * Hands out the one shared CardImageSerializer instance through serializer() without creating a
 * new object.
 */
package app.giftcard2;

import kv.KSerializer;

public final class CardImageCompanion {
    public final KSerializer serializer() {
        return CardImageSerializer.INSTANCE;
    }
}
