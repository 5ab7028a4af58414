/*
 * Holds option keys built once when the class loads, plus a helper that writes the max-age option
 * into a request builder.
 */
package app.image;

import app.session3.EmptyLists;

import app.ui6.SizeValidator;

import app.state.Key;

import tb.LruCache;

import tb.MultiCache;

import xb.EmptyOptions;

import xb.MaxAgeValue;

public abstract class RequestDefaults {
    public static final Key EMPTY_KEY;
    public static final Key CACHE_KEY;
    public static final Key FALSE_KEY;
    public static final Key TRUE_KEY;

    static {
        EmptyLists emptyLists = EmptyLists.a;
        Key emptyKey = new Key(emptyLists);
        EMPTY_KEY = emptyKey;
        // Each 4096 size is checked by SizeValidator before its LruCache is built. The two caches
        // are then combined into one MultiCache, which becomes the default held by CACHE_KEY.
        SizeValidator.validate(4096);
        LruCache lruCache = new LruCache(4096);
        SizeValidator.validate(4096);
        LruCache lruCache2 = new LruCache(4096);
        MultiCache multiCache = new MultiCache(lruCache, lruCache2);
        Key cacheKey = new Key(multiCache);
        CACHE_KEY = cacheKey;
        Boolean bool = Boolean.FALSE;
        Key falseKey = new Key(bool);
        FALSE_KEY = falseKey;
        Boolean bool2 = Boolean.TRUE;
        Key trueKey = new Key(bool2);
        TRUE_KEY = trueKey;
    }

    /**
     * enabled selects 200 and disabled selects 0. Only a positive value is wrapped in a
     * MaxAgeValue, so false stores EmptyOptions.EMPTY under MAX_AGE_KEY instead.
     */
    public static final void setMaxAge(ImageRequestBuilder builder, boolean enabled) {
        int i = 0;
        if (enabled) {
            i = 200;
        }
        Key key = RequestOptionKeys.MAX_AGE_KEY;
        Object obj = EmptyOptions.EMPTY;
        if (i > 0) {
            obj = new MaxAgeValue(i);
        }
        builder.new_().for_(RequestOptionKeys.MAX_AGE_KEY, obj);
    }
}
