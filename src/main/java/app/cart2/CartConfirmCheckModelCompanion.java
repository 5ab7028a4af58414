/*
 * Returns the single CartConfirmCheckModelSerializer instance for CartConfirmCheckModel values.
 */
package app.cart2;

import kv.KSerializer;

public final class CartConfirmCheckModelCompanion {
	public final KSerializer serializer() {
		return CartConfirmCheckModelSerializer.INSTANCE;
	}
}
