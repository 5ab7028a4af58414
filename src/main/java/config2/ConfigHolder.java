/*
 * Holds one g_2 instance, built once when the class initializes.
 */
package config2;

import places.internal.g_2;

public abstract class ConfigHolder {
    public static final g_2 defaults;

    static {
        g_2 instance = new g_2();
        defaults = instance;
    }
}
