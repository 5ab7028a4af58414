package app.favorite.serializers;

import serialization.KSerializer;

/**
 * Returns the shared ExpenseModelSerializer singleton for callers needing this model's serializer.
 */
public final class ExpenseModelSerializerAccessor {
    public final KSerializer serializer() {
        return ExpenseModelSerializer.INSTANCE;
    }
}
