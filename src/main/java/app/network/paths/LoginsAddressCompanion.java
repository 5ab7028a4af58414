/*
 * Static accessor that returns the shared RegistrationLoginsSerializer instance.
 */
package app.network.paths;

import kv.KSerializer;

public final class LoginsAddressCompanion {
    public final KSerializer serializer() {
        return RegistrationLoginsSerializer.INSTANCE;
    }
}
