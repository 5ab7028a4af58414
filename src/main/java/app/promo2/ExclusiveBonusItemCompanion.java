/*
 * Returns the shared ExclusiveBonusItemSerializer instance as this model's serializer.
 */
package app.promo2;

import kotlinx.serialization.KSerializer;

public final class ExclusiveBonusItemCompanion {
    public final KSerializer serializer() {
        return ExclusiveBonusItemSerializer.INSTANCE;
    }
}
