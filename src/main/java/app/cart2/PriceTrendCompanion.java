/*
 * Returns SelectorSerializer.cartItemStateSerializer, the serializer that PriceTrend.Companion
 * exposes.
 */
package app.cart2;

import kv.KSerializer;
import serialization.SelectorSerializer;

public final class PriceTrendCompanion {
	public final KSerializer serializer() {
		return SelectorSerializer.cartItemStateSerializer;
	}
}
