/*
 * Returns the shared UniversalCatalogFilterSerializer singleton as a KSerializer on each call.
 */
package app.catalog5;

import app.serialization.KSerializer;

public final class UniversalCatalogFilterCompanion {

    public final KSerializer serializer() {
        return UniversalCatalogFilterSerializer.INSTANCE;
    }
}
