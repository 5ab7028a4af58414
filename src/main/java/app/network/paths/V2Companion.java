/*
 * Returns the shared V2Serializer instance whenever a serializer is requested.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class V2Companion {
    public final KSerializer serializer() {
        return V2Serializer.INSTANCE;
    }
}
