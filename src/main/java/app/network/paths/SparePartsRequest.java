/*
 * Holds a required unitId and parent, built directly or from a decode mask that must have both
 * bits 0 and 1.
 */
package app.network.paths;

import ov.PluginExceptionsKt;

public final class SparePartsRequest {
	public final String unitId;
	public final ContactRequest parent;

	public SparePartsRequest(String unitId, ContactRequest parent) {
		// Throws NullPointerException for a null unitId before any field is set.
		unitId.getClass();
		this.unitId = unitId;
		this.parent = parent;
	}

	public SparePartsRequest(int seen, String unitId2, ContactRequest contactRequest) {
		// For example, seen 1 gives 1 & 3 = 1, so the missing parent goes to
		// throwMissingFieldException with SparePartsSerializer3's descriptor.
		if(3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, SparePartsSerializer3.INSTANCE.getDescriptor());
			throw null;
		}
		else {
			this.unitId = unitId2;
			this.parent = contactRequest;
		}
	}
}
