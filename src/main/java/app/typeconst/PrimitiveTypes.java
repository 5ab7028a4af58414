/*
 * Two shared TypedNavType constants, each built from ConfigValueProvider(24) and differing only in
 * the second argument, 5 or 6.
 */
package app.typeconst;

import app.codec2.ConfigValueProvider;
import app.navigation.TypedNavType;

public abstract class PrimitiveTypes {
   public static final TypedNavType forInt = new TypedNavType(new ConfigValueProvider(24), 5);
   public static final TypedNavType newInt = new TypedNavType(new ConfigValueProvider(24), 6);
}
