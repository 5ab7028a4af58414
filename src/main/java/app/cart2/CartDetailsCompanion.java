/*
 * Returns the single ShoppingCartModelSerializer instance as this companion's serializer.
 */
package app.cart2;

import kv.KSerializer;

public final class CartDetailsCompanion {
	public final KSerializer serializer() {
		return ShoppingCartModelSerializer.INSTANCE;
	}
}
