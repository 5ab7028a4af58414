/*
 * Shares two TypedNavType instances that differ only in index, 27 and 28; each has its own
 * ConfigValueProvider.
 */
package app.serial2;

import app.codec2.ConfigValueProvider;
import app.navigation.TypedNavType;

public abstract class ArgTypes {
    public static final TypedNavType idArgType = new TypedNavType(new ConfigValueProvider(24), 27);
    public static final TypedNavType nameArgType = new TypedNavType(new ConfigValueProvider(24), 28);
}
