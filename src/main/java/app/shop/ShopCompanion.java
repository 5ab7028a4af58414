/*
 * Returns the shared ShopSerializer singleton used to serialize Shop values.
 */
package app.shop;

public final class ShopCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ShopSerializer.INSTANCE;
    }
}
