/*
 * Writes each collected item as an encoded element, with the comma bytes placed before every
 * element except the first.
 */
package app.http.encoding

import app.bytes.TextBytes
import app.serial.ValueSerializer
import app.streams.StreamCollector
import io.ktor.utils.io.l0_2
import io.ktor.utils.io.o0_2
import java.nio.charset.Charset

class ChunkedBodyWriter(
	val channel: l0_2,
	val encoded: ArrayDelimiters,
	val cache: BodyEncoder,
	val serializer: ValueSerializer<Any?>,
	val charset: Charset,
) : StreamCollector<Any?> {

	/**
	 * Counts emitted elements. An increment past Int.MAX_VALUE wraps negative, and emit then
	 * throws.
	 */
	var position = 0

	override suspend fun emit(value: Any?) {
		val index = position++
		if (index < 0) {
			throw ArithmeticException("Index overflow has happened")
		}
		// Every element after the first is preceded by a separator
		if (index > 0) {
			val comma = encoded.comma
			o0_2.continue_(channel, comma, 0, comma.size)
		}

		// Uses the owning BodyEncoder's format, then converts the text to bytes in this charset.
		val jsonElement = cache.format.encode(value, serializer)
		val data = TextBytes.encode(jsonElement, charset)
		o0_2.continue_(channel, data, 0, data.size)
		channel.new_()
	}
}
