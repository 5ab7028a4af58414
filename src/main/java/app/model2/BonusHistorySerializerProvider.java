/*
 * Gives callers the shared BonusHistorySerializer.INSTANCE through serializer().
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class BonusHistorySerializerProvider {
    public final KSerializer serializer() {
        return BonusHistorySerializer.INSTANCE;
    }
}
