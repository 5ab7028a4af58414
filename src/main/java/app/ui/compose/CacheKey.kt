/*
 * Equality key pairing a KeySource with a KeyConfig; keys match only when both have exactly this
 * class and both parts are equal.
 */
package app.ui.compose

import keys.KeyConfig

class CacheKey(
    @JvmField val source: KeySource,
    @JvmField val config: KeyConfig,
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other != null && CacheKey::class.java == other.javaClass) {
                val key = other as CacheKey
                if (source == key.source && config == key.config) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Both parts feed the hash, so equal keys always hash alike.
        val sourceHash = source.hashCode() * 31
        return config.hashCode() + sourceHash
    }
}
