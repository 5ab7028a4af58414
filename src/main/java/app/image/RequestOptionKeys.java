/*
 * Declares the option keys for image requests, each created with its default value. Small helpers
 * set a builder's depth and read the bitmap config and the color space out of a holder by key.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import app.dispatch.SwitchFunction;

import app.state.Key;

import app.state.ScopeHolder;

import yb.BitmapConfigDefault;

import xb.EmptyOptions;

public abstract class RequestOptionKeys {
    public static final Key MAX_AGE_KEY = new Key(EmptyOptions.EMPTY);
    public static final Key BITMAP_CONFIG_KEY = new Key(BitmapConfigDefault.DEFAULT);
    /**
     * This key has a null default, unlike the bitmap config key, whose default is
     * BitmapConfigDefault.DEFAULT.
     */
    public static final Key COLOR_SPACE_KEY = new Key(null);
    public static final Key ENABLE_HARDWARE_KEY;
    public static final Key DEFAULT_KEY;
    public static final Key ENABLE_KEY;
    public static final Key DISABLE_KEY;

    static {
        Boolean bool = Boolean.TRUE;
        // ENABLE_HARDWARE_KEY and ENABLE_KEY are separate Key objects that both start from the
        // same Boolean.TRUE default.
        ENABLE_HARDWARE_KEY = new Key(bool);
        DEFAULT_KEY = new Key(null);
        ENABLE_KEY = new Key(bool);
        Boolean bool2 = Boolean.FALSE;
        DISABLE_KEY = new Key(bool2);
    }

    public static final void setDepth(ImageRequestBuilder builder, int i) {
        // Replaces any earlier depth with a new SwitchFunction built from the given int and the
        // fixed constant 19.
        builder.depth = new SwitchFunction(i, 19);
    }

    public static final Bitmap.Config getBitmapConfig(Holder holder) {
        // The cast fails at runtime if the value found under BITMAP_CONFIG_KEY is not a
        // Bitmap.Config; getColorSpace below has the same risk with ColorSpace.
        return (Bitmap.Config) ScopeHolder.else_(holder, BITMAP_CONFIG_KEY);
    }

    public static final ColorSpace getColorSpace(Holder holder) {
        return (ColorSpace) ScopeHolder.else_(holder, COLOR_SPACE_KEY);
    }
}
