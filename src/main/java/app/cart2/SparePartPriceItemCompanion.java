/*
 * Returns the single SparePartPriceItemSerializer instance for SparePartPriceItem values.
 */
package app.cart2;

import kv.KSerializer;

public final class SparePartPriceItemCompanion {
	public final KSerializer serializer() {
		return SparePartPriceItemSerializer.INSTANCE;
	}
}
