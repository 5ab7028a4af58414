/*
 * Serializable resource holding a page number, a page size and a DeliveryRequest filter. One
 * constructor takes the two ints and adds a fresh filter; the other takes a decode mask in which
 * bits 0 and 1 are required and bit 2 marks a supplied filter.
 */
package app.network.paths;

import routing.Resource;
import kv.Serializable;
import ov.PluginExceptionsKt;

@Resource(path = "")
@Serializable
public final class PageRequest2 {
	public static final ShopCompanion Companion;
	public final int page;
	public final int pageSize;
	public final DeliveryRequest filter;

	public PageRequest2(final int page2, final int pageSize2) {
		final DeliveryRequest customFilter = new DeliveryRequest();
		this.page = page2;
		this.pageSize = pageSize2;
		this.filter = customFilter;
	}

	public PageRequest2(final int seen, final int page2, final int pageSize2, final DeliveryRequest request) {
		// For example, seen 5 gives 5 & 3 = 1, so pageSize is missing and
		// throwMissingFieldException receives 5, 3 and CourierDeliveryListSerializer's descriptor.
		if(3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, CourierDeliveryListSerializer.INSTANCE.getDescriptor());
			// Ends this path so no final field is assigned from incomplete input.
			throw null;
		}
		else {
			this.page = page2;
			this.pageSize = pageSize2;
			// seen 3 means no filter was read, so a new DeliveryRequest replaces the argument;
			// seen 7 keeps request.
			if((seen & 4) == 0) {
				this.filter = new DeliveryRequest();
			}
			else {
				this.filter = request;
			}
		}
	}

	static {
		Companion = new ShopCompanion();
	}
}
