/*
 * Returns the shared UniversalCatalogFilterTypeSerializer instance, the one named by FilterType's
 * annotation, as a KSerializer.
 */
package app.catalog5;

import app.serialization.KSerializer;
import serialization.UniversalCatalogFilterTypeSerializer;

public final class FilterTypeCompanion {

    public final KSerializer serializer() {
        return UniversalCatalogFilterTypeSerializer.instance;
    }
}
