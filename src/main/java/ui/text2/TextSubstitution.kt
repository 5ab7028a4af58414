/*
 * Holds a text's original and substituted strings, whether the substitution is shown and an
 * optional layout cache; TextSubstitutionHandler creates and changes it. Because substitutedText,
 * the flag and the cache are mutable and all take part in equals and hashCode, both results change
 * when the handler mutates them. toString prints only the cache and the flag.
 */
package ui.text2

class TextSubstitution(
    val originalText: String,
    var substitutedText: String
) {
    var isShowingSubstitution: Boolean = false
    var layoutCache: TextLayoutCache? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSubstitution) return false
        if (originalText != other.originalText) return false
        if (substitutedText != other.substitutedText) return false
        if (isShowingSubstitution != other.isShowingSubstitution) return false
        if (layoutCache != other.layoutCache) return false
        return true
    }

    override fun hashCode(): Int {
        val result = ((originalText.hashCode() * 31 + substitutedText.hashCode()) * 31 +
            isShowingSubstitution.hashCode()) * 31
        // A null cache adds 0 to the hash.
        return result + (layoutCache?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "TextSubstitution(layoutCache=$layoutCache, isShowingSubstitution=$isShowingSubstitution)"
}
