/*
 * Serializable resource for the push path wrapping one PushParent, created fresh when none is
 * decoded.
 */
package app.network.paths;

import routing.Resource;
import kv.Serializable;

@Resource(path = "push")
@Serializable
public final class PushBody {
	public final PushParent data;
	public static final SerializerHolder Companion;

	public PushBody() {
		this.data = new PushParent();
	}

	public PushBody(final int seen, final PushParent pushParent) {
		// Clear bit 0 means no data was decoded, so pushParent is ignored in favour of a new
		// PushParent.
		if((seen & 1) == 0) {
			this.data = new PushParent();
		}
		else {
			this.data = pushParent;
		}
	}

	static {
		Companion = new SerializerHolder();
	}
}
