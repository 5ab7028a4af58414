/*
 * Returns the shared ShopAddressSerializer singleton used to serialize ShopAddress values.
 */
package app.shop;

import kotlinx.serialization.KSerializer;

public final class ShopAddressCompanion {
    public final KSerializer serializer() {
        return ShopAddressSerializer.INSTANCE;
    }
}
