/*
 * Builds, once at class load, an int array sized to the number of `CatalogFilterKind` constants.
 * Ordinals 4, 2, 1, 3 and 6 get labels 1 to 5, and every other ordinal keeps 0.
 */
package app.catalog;

import app.catalog5.CatalogFilterKind;

public abstract class EnumOrdinalMap {
    // Maps enum ordinals to the case labels of a switch over CatalogFilterKind
    public static final int[] $SwitchMap$app$catalog5$CatalogFilterKind;

    static {
        int[] is = new int[CatalogFilterKind.values().length];
        try {
            // For example, the constant with ordinal 4 maps to label 1.
            is[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$catalog5$CatalogFilterKind = is;
    }
}
