/*
 * Holds shared IndexedNavType constants for index values 9 through 22, each wrapping its own new
 * ConfigValueProvider(24), plus one BundleType(4, true). All are static finals, built once when
 * the class first loads, in the order written.
 */
package app.bundle.serial;

import app.codec2.ConfigValueProvider;
import app.navigation.IndexedNavType;
import bundle.BundleType;

public abstract class PrimitiveNavTypes {

    /**
     * Each constant gets a separate provider instance rather than sharing one, so no two fields
     * hold the same provider object.
     */
    public static final IndexedNavType navTypeKind9 = new IndexedNavType(
        new ConfigValueProvider(24), 9);
    public static final IndexedNavType navTypeKind10 = new IndexedNavType(
        new ConfigValueProvider(24), 10);
    public static final IndexedNavType navTypeKind11 = new IndexedNavType(
        new ConfigValueProvider(24), 11);
    public static final IndexedNavType navTypeKind12 = new IndexedNavType(
        new ConfigValueProvider(24), 12);
    public static final IndexedNavType navTypeKind13 = new IndexedNavType(
        new ConfigValueProvider(24), 13);
    /**
     * Sits between kinds 13 and 14 in declaration order only; it is a BundleType, not part of the
     * indexed run.
     */
    public static final BundleType bundleType = new BundleType(4, true);
    public static final IndexedNavType navTypeKind14 = new IndexedNavType(
        new ConfigValueProvider(24), 14);
    public static final IndexedNavType navTypeKind15 = new IndexedNavType(
        new ConfigValueProvider(24), 15);
    public static final IndexedNavType navTypeKind16 = new IndexedNavType(
        new ConfigValueProvider(24), 16);
    public static final IndexedNavType navTypeKind17 = new IndexedNavType(
        new ConfigValueProvider(24), 17);
    public static final IndexedNavType navTypeKind18 = new IndexedNavType(
        new ConfigValueProvider(24), 18);
    public static final IndexedNavType navTypeKind19 = new IndexedNavType(
        new ConfigValueProvider(24), 19);
    public static final IndexedNavType navTypeKind20 = new IndexedNavType(
        new ConfigValueProvider(24), 20);
    public static final IndexedNavType navTypeKind21 = new IndexedNavType(
        new ConfigValueProvider(24), 21);
    /**
     * Kind 22 closes this run; ExtraNavTypes carries on with 23 to 25, so across both classes each
     * index from 9 to 25 appears once.
     */
    public static final IndexedNavType navTypeKind22 = new IndexedNavType(
        new ConfigValueProvider(24), 22);
}
