/*
 * Returns the shared RegistrationActivateSerializer instance to callers of this holder.
 */
package app.network.paths;

import kv.KSerializer;

public final class SerializerHolderG {
    public final KSerializer serializer() {
        return RegistrationActivateSerializer.INSTANCE;
    }
}
