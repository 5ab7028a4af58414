/*
 * Returns the shared UniversalCatalogFilterValuesSerializer singleton as a KSerializer on each
 * call.
 */
package app.catalog5;

import app.serialization.KSerializer;

public final class FilterValueCompanion {

    public final KSerializer serializer() {
        return UniversalCatalogFilterValuesSerializer.INSTANCE;
    }
}
