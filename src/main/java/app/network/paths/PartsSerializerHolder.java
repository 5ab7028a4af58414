/*
 * Hands out the shared WidgetSerializer instance each time serializer() is called.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class PartsSerializerHolder {
    public KSerializer serializer() {
        return WidgetSerializer.INSTANCE;
    }
}
