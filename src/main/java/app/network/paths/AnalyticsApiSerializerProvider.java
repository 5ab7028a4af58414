/*
 * Returns the shared AnalyticsApiSerializer singleton, the same instance on every call.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class AnalyticsApiSerializerProvider {
    public final KSerializer serializer() {
        return AnalyticsApiSerializer.INSTANCE;
    }
}
