/*
 * Provides six shared, stateless colour lookups indexed by variant, each resolved through
 * Analytics.resolveColor with false. Indices 0, 2 and 4 read the theme's primaryColor, and indices
 * 1, 3 and 5 read secondaryColor. Each variant first calls s on the composer with its own
 * constant, so instances that return the same colour still differ in that call.
 */
package app.discount.screens;

import app.compose.runtime.v_2;

import lr.p_2;

import ui.AppTheme;

import unnamed.Analytics;

public final class ThemeColorPicker implements p_2 {

    /**
     * The six constants cover indices 0 to 5. An instance built with any other index falls to the
     * default branch and behaves like index 5.
     */
    public static final ThemeColorPicker firstVariant = new ThemeColorPicker(0);

    public static final ThemeColorPicker secondVariant = new ThemeColorPicker(1);

    public static final ThemeColorPicker thirdVariant = new ThemeColorPicker(2);

    public static final ThemeColorPicker fourthVariant = new ThemeColorPicker(3);

    public static final ThemeColorPicker fifthVariant = new ThemeColorPicker(4);

    public static final ThemeColorPicker sixthVariant = new ThemeColorPicker(5);

    public final int variant;

    public ThemeColorPicker(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (variant) {
            case 0: {
                v_2 it = (v_2) arg0;
                ((Number) arg1).intValue();
                it.s(2042882164);
                return Analytics.resolveColor(it, false, AppTheme.colors(it).primaryColor);
            }
            case 1: {
                v_2 it = (v_2) arg0;
                ((Number) arg1).intValue();
                it.s(1005691187);
                return Analytics.resolveColor(it, false, AppTheme.colors(it).secondaryColor);
            }
            case 2: {
                v_2 it = (v_2) arg0;
                ((Number) arg1).intValue();
                it.s(1417047548);
                return Analytics.resolveColor(it, false, AppTheme.colors(it).primaryColor);
            }
            case 3: {
                v_2 it = (v_2) arg0;
                ((Number) arg1).intValue();
                it.s(-1363589590);
                return Analytics.resolveColor(it, false, AppTheme.colors(it).secondaryColor);
            }
            case 4: {
                v_2 it = (v_2) arg0;
                ((Number) arg1).intValue();
                it.s(-1187117901);
                return Analytics.resolveColor(it, false, AppTheme.colors(it).primaryColor);
            }
            default: {
                v_2 it = (v_2) arg0;
                ((Number) arg1).intValue();
                it.s(1866410475);
                return Analytics.resolveColor(it, false, AppTheme.colors(it).secondaryColor);
            }
        }
    }
}
