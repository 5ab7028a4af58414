/*
 * Serializable resource for the return path with nullable price, quantity and count plus a
 * BalanceRequest meta. It is built either from arguments with a mask that nulls them out, or from
 * a decode mask that defaults whatever was not read.
 */
package app.network.paths;

import routing.Resource;
import kv.Serializable;

@Resource(path = "return")
@Serializable
public final class ReturnRequest {
	public static final SerializerProvider3 Companion;
	public final Double price;
	public final Integer quantity;
	public final Integer count;
	public final BalanceRequest meta;

	// a set bit in defaultsMask replaces the matching argument with null
	public ReturnRequest(final int defaultsMask, final Double price2, final Integer quantity2, final Integer count2) {
		// meta always starts as new BalanceRequest(31, false, false), the same value the decode
		// constructor uses when bit 3 is clear.
		BalanceRequest meta2 = new BalanceRequest(31, false, false);
		// For example, defaultsMask 5 nulls price and count but keeps quantity2.
		Double price3 = (defaultsMask & 1) != 0 ? null : price2;
		Integer quantity3 = (defaultsMask & 2) != 0 ? null : quantity2;
		Integer count3 = (defaultsMask & 4) != 0 ? null : count2;
		this.price = price3;
		this.quantity = quantity3;
		this.count = count3;
		this.meta = meta2;
	}

	public ReturnRequest(final int seen, final Double price2, final Integer quantity2, final Integer count2, final BalanceRequest meta2) {
		// Fields absent from seen become null and an absent meta becomes a new BalanceRequest; for
		// example, seen 6 keeps quantity and count and defaults price and meta.
		if((seen & 1) == 0) {
			this.price = null;
		}
		else {
			this.price = price2;
		}
		if((seen & 2) == 0) {
			this.quantity = null;
		}
		else {
			this.quantity = quantity2;
		}
		if((seen & 4) == 0) {
			this.count = null;
		}
		else {
			this.count = count2;
		}
		if((seen & 8) == 0) {
			this.meta = new BalanceRequest(31, false, false);
		}
		else {
			this.meta = meta2;
		}
	}

	static {
		Companion = new SerializerProvider3();
	}
}
