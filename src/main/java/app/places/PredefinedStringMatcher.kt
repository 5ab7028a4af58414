/*
 * Checks that a span of the input equals a fixed string, giving FieldConstraint that string's
 * length and a description of it.
 */
package app.places

import com.google.android.libraries.places.internal.vv_2

class PredefinedStringMatcher(
    private val expected: String
) : FieldConstraint(
    expected.length,
    "the predefined string $expected"
) {
    override fun match(
        receiver: Any?,
        str: CharSequence,
        i: Int,
        i2: Int
    ): ParseFailure? {
        // The span runs from i up to but not including i2, and null signals a match.
        return if (str.subSequence(i, i2)
                .toString() == expected
        )
            null
        else
            vv_2(expected)
    }
}
