/*
 * Returns the single ShoppingCartPromoModelSerializer instance for ShoppingCartPromoModel values.
 */
package app.cart2;

import kv.KSerializer;

public final class ShoppingCartPromoModelCompanion {
	public final KSerializer serializer() {
		return ShoppingCartPromoModelSerializer.INSTANCE;
	}
}
