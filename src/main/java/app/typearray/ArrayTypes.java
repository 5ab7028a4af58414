/*
 * Two shared TypedNavType constants, each built from ConfigValueProvider(24) and differing only in
 * the second argument, 7 or 8.
 */
package app.typearray;

import app.codec2.ConfigValueProvider;
import app.navigation.TypedNavType;

public abstract class ArrayTypes {
   public static final TypedNavType forArray = new TypedNavType(new ConfigValueProvider(24), 7);
   public static final TypedNavType newArray = new TypedNavType(new ConfigValueProvider(24), 8);
}
