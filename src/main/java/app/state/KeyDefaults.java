/*
 * Four shared Key constants made at class load, holding 4, DecodeDefaults.defaultValue, true and
 * 1.0. Since Key matches by identity, lookups need these exact instances.
 */
package app.state;

import image.decode.DecodeDefaults;

public abstract class KeyDefaults {

    public static final Key DEFAULT_FOUR;
    public static final Key DEFAULT_EMPTY;
    public static final Key DEFAULT_TRUE;
    public static final Key DEFAULT_ONE;

    static {
        DEFAULT_FOUR = new Key(4);
        DEFAULT_EMPTY = new Key(DecodeDefaults.defaultValue);
        DEFAULT_TRUE = new Key(Boolean.valueOf(true));
        DEFAULT_ONE = new Key(Double.valueOf(1.0));
    }
}
