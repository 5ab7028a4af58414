/*
 * Returns the single CartClientInfoSerializer instance that encodes and decodes CartClientInfo.
 */
package app.cart2;

import kv.KSerializer;

public final class CartClientInfoCompanion {
	public final KSerializer serializer() {
		return CartClientInfoSerializer.INSTANCE;
	}
}
