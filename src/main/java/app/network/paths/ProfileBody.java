/*
 * Serializable resource for the profile path with an optional Boolean, a flag and a ClientInfo,
 * each taken from a decoded value or given a default.
 */
package app.network.paths;

import routing.Resource;
import kv.Serializable;

@Resource(path = "profile")
@Serializable
public final class ProfileBody {
	public final Boolean enabled;
	public final boolean notify;
	public final ClientInfo settings;
	public static final SerializerProvider4 Companion;

	public ProfileBody(final int value) {
		Boolean byOwnerType;
		boolean credentialsIfEmpty;
		ClientInfo settings2;
		// Only bit 0 of value matters: value 1 gives Boolean.TRUE and value 0 gives null, while
		// notify is always true and settings always a new ClientInfo.
		if((value & 1) != 0) {
			byOwnerType = Boolean.TRUE;
		}
		else {
			byOwnerType = null;
		}
		credentialsIfEmpty = true;
		settings2 = new ClientInfo();

		this.enabled = byOwnerType;
		this.notify = credentialsIfEmpty;
		this.settings = settings2;
	}

	public ProfileBody(final int seen, final Boolean enabled2, final boolean notify2, final ClientInfo settings2) {
		// Each clear bit in seen substitutes a default: bit 0 Boolean.TRUE, bit 1 true, bit 2 a
		// new ClientInfo; for example, seen 4 keeps only settings2.
		if((seen & 1) == 0) {
			this.enabled = Boolean.TRUE;
		}
		else {
			this.enabled = enabled2;
		}
		if((seen & 2) == 0) {
			this.notify = true;
		}
		else {
			this.notify = notify2;
		}
		if((seen & 4) == 0) {
			this.settings = new ClientInfo();
		}
		else {
			this.settings = settings2;
		}
	}

	static {
		Companion = new SerializerProvider4();
	}
}
