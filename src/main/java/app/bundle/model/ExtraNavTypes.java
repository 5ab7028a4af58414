/*
 * Holds three shared IndexedNavType constants for index values 23, 24 and 25, each built over its
 * own ConfigValueProvider(24), continuing the run in PrimitiveNavTypes.
 */
package app.bundle.model;

import app.codec2.ConfigValueProvider;
import app.navigation.IndexedNavType;

public abstract class ExtraNavTypes {

    public static final IndexedNavType navTypeKind23 = new IndexedNavType(
        new ConfigValueProvider(24), 23);
    public static final IndexedNavType navTypeKind24 = new IndexedNavType(
        new ConfigValueProvider(24), 24);
    public static final IndexedNavType navTypeKind25 = new IndexedNavType(
        new ConfigValueProvider(24), 25);
}
