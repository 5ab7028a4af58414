/*
 * Contract for cache keys: value equality, hashing, and writing identifying bytes into a digest,
 * with text encoded using the shared UTF-8 CHARSET.
 */
package glide.engine;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {

    Charset CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDigest(MessageDigest messageDigest);
}
