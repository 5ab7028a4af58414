/*
 * Holds two shared TypedNavType instances built from identical ConfigValueProvider arguments,
 * differing only in the second constructor argument.
 */
package app.navargs;

import app.codec2.ConfigValueProvider;

import app.navigation.TypedNavType;

public abstract class ExtraNavTypes {

    public static final TypedNavType EXTRA_ONE;

    public static final TypedNavType EXTRA_TWO;

    static {
        EXTRA_ONE = new TypedNavType(new ConfigValueProvider(24), 3);
        EXTRA_TWO = new TypedNavType(new ConfigValueProvider(24), 4);
    }
}
