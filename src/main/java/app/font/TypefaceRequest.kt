package app.font

class TypefaceRequest(

    /** [FontFamily] for request. It can be null for Typeface without [FontFamily]. */
    val fontFamily: FontFamily?,

    /** Target font weight. This value can be used for preferred font rendering. */
    val fontWeight: FontWeight,

    /** Require style for font. This value can be used for preferred font rendering. */
    val fontStyle: Int,

    /** Which synthetic style is applied. This value can be used for preferred font rendering. */
    val fontSynthesis: Int,

    /**
     * Optional cache key, can be used to define lifetime for cache items.
     * Entities with the same key value can be treated as same object and cache can be removed.
     */
    val resourceLoaderCacheKey: Any?,

    ) {
    /**
     * All five fields count, so requests differing only in resourceLoaderCacheKey are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypefaceRequest) return false

        if (fontFamily != other.fontFamily) return false
        if (fontWeight != other.fontWeight) return false
        if (fontStyle != other.fontStyle) return false
        if (fontSynthesis != other.fontSynthesis) return false
        if (resourceLoaderCacheKey != other.resourceLoaderCacheKey) return false

        return true
    }

    /**
     * Must stay in step with equals; a null family or null cache key contributes 0.
     */
    override fun hashCode(): Int {
        var result = fontFamily?.hashCode() ?: 0
        result = 31 * result + fontWeight.hashCode()
        result = 31 * result + fontStyle
        result = 31 * result + fontSynthesis
        result = 31 * result + (resourceLoaderCacheKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Only 0 and 1 are named here; the constructor accepts any other value, which prints as
        // Invalid.
        val fontStyleText =
            when (fontStyle) {
                0 -> "Normal"
                1 -> "Italic"
                else -> "Invalid"
            }

        // These labels affect only toString; equality and hashing use the raw ints.
        val fontSynthesisText =
            when (fontSynthesis) {
                0 -> "None"
                1 -> "Weight"
                2 -> "Style"
                65535 -> "All"
                else -> "Invalid"
            }

        return "TypefaceRequest(" +
                "fontFamily=$fontFamily, " +
                "fontWeight=$fontWeight, " +
                "fontStyle=$fontStyleText, " +
                "fontSynthesis=$fontSynthesisText, " +
                "resourceLoaderCacheKey=$resourceLoaderCacheKey" +
                ")"
    }
}
