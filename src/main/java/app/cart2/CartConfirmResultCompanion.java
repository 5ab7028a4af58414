/*
 * Returns the single CartConfirmResultSerializer instance for CartConfirmResult values.
 */
package app.cart2;

import kv.KSerializer;

public final class CartConfirmResultCompanion {
	public final KSerializer serializer() {
		return CartConfirmResultSerializer.INSTANCE;
	}
}
