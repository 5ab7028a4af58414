/*
 * Holds one static ConfigValueProvider, built with argument 4 at class load.
 */
package app.semantics;

import app.codec2.ConfigValueProvider;

public abstract class SemanticsDefaults {

    public static final ConfigValueProvider cache;

    static {
        cache = new ConfigValueProvider(4);
    }
}
