/*
 * Holds three process-wide statics: a per-thread slot, a weakly keyed map and a plain lock object.
 */
package app.color2;

import java.util.WeakHashMap;

public abstract class ResourceCaches {
    public static final ThreadLocal threadLocalCache = new ThreadLocal<>();

    public static final WeakHashMap weakCache = new WeakHashMap<>(0);

    public static final Object cacheLock = new Object();
}
