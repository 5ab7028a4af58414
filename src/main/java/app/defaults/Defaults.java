/*
 * Holds one shared NativeLibraryFinder, created once with argument 7.
 */
package app.defaults;

import places.internal.NativeLibraryFinder;

public abstract class Defaults {
    public static final NativeLibraryFinder defaultLimit = new NativeLibraryFinder(7);

}
