/*
 * Streams element sequences into and out of HTTP channels using a JsonFormat. writeEncoded emits
 * the start delimiter, hands each item to a ChunkedBodyWriter that shares this encoder's format,
 * then emits the end delimiter. parseBody decodes on the I/O dispatcher.
 */
package app.http.encoding

import app.conversion.ConversionException
import app.coroutines.CoroutineBuilders
import app.dispatch.IoDispatcher
import app.json.JsonFormat
import app.sequences.ElementSequence
import app.serial.ValueSerializer
import app.streams.ItemStream
import app.tasks.TaskSuspendLambdas
import app.text.CharsetConstants
import app.types.BodyType
import io.ktor.utils.io.l0_2
import io.ktor.utils.io.o0_2
import io.ktor.utils.io.t_2
import java.nio.charset.Charset
import java.util.LinkedHashMap

class BodyEncoder(
	val format: JsonFormat,
) {

	/**
	 * Delimiter bytes cached per charset and built on first use by writeEncoded.
	 */
	val entries = LinkedHashMap<Charset, ArrayDelimiters>()

	suspend fun parseBody(charset: Charset, bodyType: BodyType, channel: t_2): Any? {
		if (charset == CharsetConstants.DEFAULT_CHARSET && bodyType.bodyClass == ElementSequence::class) {
			try {
				return CoroutineBuilders.withContext(IoDispatcher.instance, TaskSuspendLambdas(channel, bodyType, format, null, 13))
			} catch (e: Throwable) {
				// Any decoding failure is rethrown as a ConversionException that keeps the
				// original cause.
				throw ConversionException("Illegal input: ${e.message}", e)
			}
		}

		// Any other charset or body class yields null here.
		return null
	}

	suspend fun writeEncoded(stream: ItemStream<Any?>, serializer: ValueSerializer<Any?>, charset: Charset, channel: l0_2) {
		val array = entries.getOrPut(charset) { ArrayDelimiters(charset) }
		val openBracket = array.arrayStart
		o0_2.continue_(channel, openBracket, 0, openBracket.size)
		// An empty stream leaves only the start and end delimiters in the output.
		stream.collect(ChunkedBodyWriter(channel, array, this, serializer, charset))
		val closeBracket = array.arrayEnd
		o0_2.continue_(channel, closeBracket, 0, closeBracket.size)
	}

}
