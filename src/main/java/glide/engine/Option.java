/*
 * Named option whose identity is its key string alone. Equality and hashing ignore the default
 * value and the updater, so two options with the same key act as the same map key. The key's
 * encoded bytes are filled in lazily by Options when a digest is built.
 */
package glide.engine;

import android.text.TextUtils;

import app.core.Logger2;

import app.future.PlatformServices;

import unnamed.Analytics;

public final class Option {

    public static final PlatformServices DEFAULT_UPDATER = new PlatformServices();

    public final String key;

    public final Object defaultValue;
    public final CacheKeyUpdater updater;

    /**
     * Volatile, so bytes stored by one thread are visible to others; two threads racing can only
     * both compute the same bytes from the same key.
     */
    public volatile byte[] keyBytes;

    public Option(String key, Object value, CacheKeyUpdater updater) {
        // Rejects a null or empty key: the message is logged, then throw null raises a
        // NullPointerException.
        if (TextUtils.isEmpty(key)) {
            Logger2.final_("Must not be null or empty");
            throw null;
        }
        this.key = key;
        this.defaultValue = value;
        this.updater = updater;
    }

    /**
     * Takes the value first and the key second, the reverse of the constructor, and always uses
     * DEFAULT_UPDATER.
     */
    public static Option of(Object value, String key) {
        return new Option(key, value, DEFAULT_UPDATER);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            return this.key.equals(((Option) o).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return Analytics.while_(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
