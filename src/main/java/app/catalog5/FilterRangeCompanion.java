/*
 * Returns the shared UniversalCatalogFiltersResponseSerializer singleton as a KSerializer on each
 * call.
 */
package app.catalog5;

import app.serialization.KSerializer;

public final class FilterRangeCompanion {

    public final KSerializer serializer() {
        return UniversalCatalogFiltersResponseSerializer.INSTANCE;
    }
}
