/*
 * Maps a number through an RgbSpecification's converters, clamping it to the range from minValue
 * to maxValue.
 */
package app.color

import app.color.RgbSpecification
import app.util.MathUtils

class PriceFormatLambda(
    val owner: RgbSpecification,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 clamps before outputConverter runs; any other kind clamps after inputConverter
        // runs.
        0 -> owner.outputConverter.convert(MathUtils.clamp((p1 as Number).toDouble(), owner.minValue, owner.maxValue))
        else -> MathUtils.clamp(owner.inputConverter.convert((p1 as Number).toDouble()), owner.minValue, owner.maxValue)
    }
}
