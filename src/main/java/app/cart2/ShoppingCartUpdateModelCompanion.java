/*
 * Returns the single ShoppingCartUpdateModelSerializer instance for ShoppingCartUpdateModel
 * values.
 */
package app.cart2;

import kv.KSerializer;

public final class ShoppingCartUpdateModelCompanion {
	public final KSerializer serializer() {
		return ShoppingCartUpdateModelSerializer.INSTANCE;
	}
}
