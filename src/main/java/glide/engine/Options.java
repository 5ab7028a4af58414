/*
 * Ordered map from Option to value that serves as a cache key. Equality and hash come from the
 * map, and updateDigest passes each entry's key bytes and value to that option's own updater.
 */
package glide.engine;

import java.security.MessageDigest;

import util.collections.SimpleArrayMap;

import od.ArrayMap;

public final class Options implements CacheKey {
    public final ArrayMap entries = new ArrayMap(0);

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            return this.entries.equals(((Options) o).entries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final void updateDigest(MessageDigest digest) {
        // Walks the entries by index up to the size field c, taking each key through goto_ and
        // each value through const_, so the digest follows map order.
        for (int i = 0; i < this.entries.c; i++) {
            Option option = (Option) this.entries.goto_(i);
            Object value = this.entries.const_(i);
            CacheKeyUpdater cacheKeyUpdater = option.updater;
            // Each key is encoded only once; the cached bytes are reused by every later digest of
            // any Options holding that option.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
            }
            cacheKeyUpdater.update(option.keyBytes, value, digest);
        }
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.entries + "}";
    }

    public final Object getValue(Option option) {
        SimpleArrayMap simpleArrayMap = this.entries;
        // The default is used only when the key is absent, so a key stored with a null value
        // returns null rather than the default.
        return simpleArrayMap.containsKey(option) ? simpleArrayMap.get(option) : option.defaultValue;
    }
}
