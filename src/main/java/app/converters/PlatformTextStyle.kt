/*
 * Pairs an optional platform span style with an optional platform paragraph style and compares
 * them by value. Unless given, paragraphStyle is a new PlatformParagraphStyle and spanStyle is
 * null.
 */
package app.converters

class PlatformTextStyle internal constructor(
    val spanStyle: PlatformSpanStyle? = null,
    val paragraphStyle: PlatformParagraphStyle? = PlatformParagraphStyle()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false
        if (paragraphStyle != other.paragraphStyle) return false
        if (spanStyle != other.spanStyle) return false
        return true
    }

    override fun hashCode(): Int {
        // A null part hashes as 0, and the span hash is multiplied by 31 before the paragraph hash
        // is added.
        val result = spanStyle?.hashCode() ?: 0
        return 31 * result + (paragraphStyle?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "PlatformTextStyle(spanStyle=$spanStyle, paragraphSyle=$paragraphStyle)"
}
