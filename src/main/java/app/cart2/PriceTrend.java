/*
 * Four trend states, DEFAULT through UNAVAILABLE, whose encoding the @Serializable annotation
 * delegates to SelectorSerializer.
 */
package app.cart2;

import kv.Serializable;
import serialization.SelectorSerializer;

@Serializable(with = SelectorSerializer.class)
public enum PriceTrend {
	DEFAULT,
	INCREASED,
	DECREASED,
	UNAVAILABLE;

	public static final PriceTrendCompanion Companion = new PriceTrendCompanion();

	PriceTrend() {	}
}
