/*
 * Shares one TypedNavType whose ObjectSerializer wraps the Shop serializer.
 */
package app.serial2;

import app.bundle.model.TypedNavType;
import app.shop.Shop;
import codec.objects.ObjectSerializer;

public abstract class SerializedArgTypes {
    public static final TypedNavType listArgType = new TypedNavType(2, new ObjectSerializer(Shop.Companion.serializer(), 3));
}
