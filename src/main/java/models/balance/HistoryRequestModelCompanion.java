/*
 * Returns the shared HistoryRequestModelSerializer instance from serializer().
 */
package models.balance;

import kotlinx.serialization.KSerializer;

public final class HistoryRequestModelCompanion {
    public final KSerializer serializer() {
        return HistoryRequestModelSerializer.INSTANCE;
    }
}
