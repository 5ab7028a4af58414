/*
 * Strategy that writes an option's encoded key bytes and its value into a digest.
 */
package glide.engine;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
