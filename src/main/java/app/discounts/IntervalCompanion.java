package app.discounts;

import kotlinx.serialization.KSerializer;

/**
 * Hands callers the shared IntervalSerializer singleton through serializer().
 */
public final class IntervalCompanion {
    public final KSerializer serializer() {
        return IntervalSerializer.INSTANCE;
    }
}
