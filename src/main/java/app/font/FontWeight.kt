package app.font

/**
 * The weight of the font.
 *
 * The font, family, weight, style, and locale together select a font to draw.
 *
 * It is represented by an integer value between 1 and 1000.
 * Higher values are heavier.
 *
 * The named fonts corresponds to common names, and could be accessed by constant instances.
 *
 * The following table shows the associated font weight constants with some standard names in
 * boldness order:
 * * [Normal]
 * * [Medium]
 * * [SemiBold]
 * * [Bold]
 * * [Black]
 *
 * @param weight An integer between 1 and 1000 representing the weight of the font. Larger
 * values have thicker strokes.
 */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    /**
     * Rejects 0, negatives and anything above 1000 with IllegalArgumentException at construction.
     */
    init {
        require(weight in 1..1000) {
            "Font weight can be in range [1, 1000]. Current value: $weight"
        }
    }

    /**
     * Orders by numeric weight only, which stays consistent with equals.
     */
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality is by value, so FontWeight(700) equals Bold even as a separate instance.
        if (other !is FontWeight) return false
        return weight == other.weight
    }

    /**
     * The weight itself is the hash, so equal weights always hash equally.
     */
    override fun hashCode(): Int = weight

    override fun toString(): String {
        return "FontWeight(weight=$weight)"
    }

    companion object {
        /**
         * Normal, or regular, or 400, the default weight.
         */
        val Normal: FontWeight = FontWeight(400)

        /**
         * Medium, not bold, but thicker than [Normal].
         */
        val Medium: FontWeight = FontWeight(500)

        /**
         * Semi Bold, 600
         */
        val SemiBold: FontWeight = FontWeight(600)

        /**
         * Same instance as [SemiBold].
         */
        val SemiBoldAlias: FontWeight = SemiBold

        /**
         * Bold, 700
         */
        val Bold: FontWeight = FontWeight(700)

        /**
         * Same instance as [Bold].
         */
        val BoldAlias: FontWeight = Bold

        /**
         * Black, the thickest
         */
        val Black = FontWeight(900)

        /**
         * Nine weights from 100 to 900 in steps of 100, ascending; the aliases are not listed
         * again.
         */
        internal val All: List<FontWeight> = listOf(
            FontWeight(100),
            FontWeight(200),
            FontWeight(300),
            Normal,
            Medium,
            SemiBold,
            Bold,
            FontWeight(800),
            Black
        )
    }
}
