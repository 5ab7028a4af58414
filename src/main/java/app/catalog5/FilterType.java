/*
 * Lists the seven kinds a catalog filter can take. The annotation names
 * UniversalCatalogFilterTypeSerializer as their serializer, and Companion exposes that same
 * serializer.
 */
package app.catalog5;

import java.io.Serializable;

import app.serialization.Serializable2;
import serialization.UniversalCatalogFilterTypeSerializer;

@Serializable2(with = UniversalCatalogFilterTypeSerializer.class)
public enum FilterType implements Serializable {
    Disabled,
    Multiple,
    Single,
    Dropdown,
    Interval,
    Searchable,
    Switch;

    public static final FilterTypeCompanion Companion = new FilterTypeCompanion();
}
