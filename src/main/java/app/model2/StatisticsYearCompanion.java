/*
 * Returns the shared StatisticsYearSerializer.INSTANCE from serializer(), without creating a new
 * serializer.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class StatisticsYearCompanion {
    public final KSerializer serializer() {
        return StatisticsYearSerializer.INSTANCE;
    }
}
