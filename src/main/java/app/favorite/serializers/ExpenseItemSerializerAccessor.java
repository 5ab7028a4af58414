/*
 * Returns the shared ExpenseItemSerializer singleton for callers needing this item's serializer.
 */
package app.favorite.serializers;

import serialization.KSerializer;

public final class ExpenseItemSerializerAccessor {
    public final KSerializer serializer() {
        return ExpenseItemSerializer.INSTANCE;
    }
}
