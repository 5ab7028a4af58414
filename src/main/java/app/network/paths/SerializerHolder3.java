/*
 * Hands out the shared BonusHistorySerializer instance each time serializer() is called.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public KSerializer serializer() {
        return BonusHistorySerializer.INSTANCE;
    }
}
