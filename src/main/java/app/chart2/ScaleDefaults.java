/*
 * Holds the float constant defaultScale, assigned 2 during static initialization.
 */
package app.chart2;

public abstract class ScaleDefaults {
    public static final float defaultScale;

    static {
        defaultScale = 2;
    }
}
