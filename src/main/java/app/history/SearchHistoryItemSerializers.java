/*
 * Returns the one shared SearchHistoryItemSerializer instance; no new serializer is made per call.
 */
package app.history;

import serialization.KSerializer;

public final class SearchHistoryItemSerializers {
    public final KSerializer serializer() {
        return SearchHistoryItemSerializer.INSTANCE;
    }
}
