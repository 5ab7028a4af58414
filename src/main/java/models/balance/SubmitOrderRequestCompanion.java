/*
 * Returns BonusInfoSerializer.INSTANCE as this companion's serializer.
 */
package models.balance;

import kotlinx.serialization.KSerializer;

public final class SubmitOrderRequestCompanion {
    public final KSerializer serializer() {
        return BonusInfoSerializer.INSTANCE;
    }
}
