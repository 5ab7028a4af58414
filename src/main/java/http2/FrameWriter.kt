/*
 * Writes HTTP/2 frames to a sink, each opening with the 9-byte header built by writeFrameHeader.
 * Frame methods are synchronized on the writer and throw IOException once close() has run. ping,
 * rstStream, goAway, windowUpdate and settings flush at once, while data and headers leave bytes
 * in the sink until flush(). Header blocks are encoded by hpackWriter into the shared buffer and
 * then drained into HEADERS and CONTINUATION frames no larger than maxFrameSize. settings()
 * applies the peer's frame size and header table size limits to this writer before acknowledging
 * them.
 */
package http2

import app.path.Buffer2
import app.path.BufferedSink
import app.path.LineWriter
import java.io.Closeable
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

class FrameWriter(
   outSink: LineWriter
) : Closeable {
   /**
    * Holds the LineWriter passed in; every frame byte is written here.
    */
   val sink: BufferedSink = outSink
   /**
    * Staging area that hpackWriter encodes header blocks into; headers() drains it into frames.
    */
   val buffer = Buffer2()
   /**
    * Largest payload per frame; starts at 16384 and is replaced in settings() when the peer sends
    * setting 5.
    */
   var maxFrameSize = 16384
   /**
    * Set by close(); checked by the frame methods but not by writeFrameHeader.
    */
   var closed = false
   val hpackWriter = BaseCodec(buffer)

   @Synchronized
   @Throws(IOException::class)
   fun ping(payload1: Int, payload2: Int, ack: Boolean) {
       if (closed) throw IOException("closed")
       // PING on stream 0 with an 8-byte payload made of the two ints; flag 1 marks a reply.
       writeFrameHeader(0, 8, 6, if (ack) 1 else 0)
       sink.writeInt(payload1)
       sink.writeInt(payload2)
       sink.flush()
   }

   @Synchronized
   fun rstStream(streamId: Int, errorCode: ErrorCode) {
       if (closed) throw IOException("closed")
       require(errorCode.httpCode != -1) { "Failed requirement." }
       // Type 3 frame whose 4-byte payload is the error code.
       writeFrameHeader(streamId, 4, 3, 0)
       sink.writeInt(errorCode.httpCode)
       sink.flush()
   }

   @Synchronized
   fun goAway(lastGoodStreamId: Int, errorCode: ErrorCode, debugData: ByteArray) {
       if (closed) throw IOException("closed")
       require(errorCode.httpCode != -1) { "errorCode.httpCode == -1" }
       // Payload is the last good stream id and error code (8 bytes) plus the debug data, so 10
       // debug bytes give length 18.
       writeFrameHeader(0, debugData.size + 8, 7, 0)
       sink.writeInt(lastGoodStreamId)
       sink.writeInt(errorCode.httpCode)
       if (debugData.size != 0) {
           sink.write(debugData)
       }
       sink.flush()
   }

   @Synchronized
   @Throws(IOException::class)
   fun windowUpdate(streamId: Int, windowSizeIncrement: Long) {
       if (closed) throw IOException("closed")
       // Zero and values above 2147483647 are refused, so no such value reaches toInt() below.
       require(windowSizeIncrement != 0L && windowSizeIncrement <= 2147483647L) {
           "windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: $windowSizeIncrement"
       }
       writeFrameHeader(streamId, 4, 8, 0)
       sink.writeInt(windowSizeIncrement.toInt())
       sink.flush()
   }

   @Synchronized
   fun flush() {
       if (closed) throw IOException("closed")
       sink.flush()
   }

   @Synchronized
   override fun close() {
       // Closed is set before sink.close(), so later frame calls fail with IOException even if
       // closing the sink throws.
       closed = true
       sink.close()
   }

   @Synchronized
   @Throws(IOException::class)
   fun data(outFinished: Boolean, streamId: Int, source: Buffer2?, byteCount: Int) {
       if (closed) throw IOException("closed")
       // DATA frame (type 0); flag 1 ends the stream.
       writeFrameHeader(streamId, byteCount, 0, if (outFinished) 1 else 0)
       if (byteCount > 0) {
           // source must be non-null whenever byteCount > 0; a zero count writes only the header.
           sink.write(source!!, byteCount.toLong())
       }
   }

   @Synchronized
   @Throws(IOException::class)
   fun settings(settings: ContactLoader) {
       if (closed) throw IOException("closed")
       val presentMask = settings.presentMask
       // Bit 0x20 marks setting id 5 as present, and bit 2 in the next line marks id 1.
       maxFrameSize = if ((presentMask and 0x20) != 0) settings.values[5] else maxFrameSize
       val headerTableSize = if ((presentMask and 2) != 0) settings.values[1] else -1
       if (headerTableSize != -1) {
           // Resize the encoder's dynamic table to the peer's limit, capped at 16384 bytes.
           val codec = hpackWriter
           val newSize = minOf(headerTableSize, 16384)
           val oldSize = codec.headerTableSizeSetting
           // E.g. old size 4096 and peer limit 1024: the smallest setting drops to at most 1024,
           // emitDynamicTableSizeUpdate is set, and a table holding 3000 bytes has 1976 evicted.
           if (oldSize != newSize) {
               if (newSize < oldSize) {
                   codec.smallestHeaderTableSizeSetting = minOf(codec.smallestHeaderTableSizeSetting, newSize)
               }
               codec.emitDynamicTableSizeUpdate = true
               codec.headerTableSizeSetting = newSize
               val tableByteCount = codec.dynamicTableByteCount
               if (newSize < tableByteCount) {
                   // A zero size empties the table outright and resets nextHeadIndex to the last
                   // slot.
                   if (newSize == 0) {
                       codec.dynamicTable.fill(null)
                       codec.nextHeadIndex = codec.dynamicTable.size - 1
                       codec.headerCount = 0
                       codec.dynamicTableByteCount = 0
                   } else {
                       codec.evictToRecoverBytes(tableByteCount - newSize)
                   }
               }
           }
       }
       // Empty SETTINGS frame with flag 1, acknowledging the peer's settings.
       val length = 0
       val type = 4
       val flags = 1
       val streamId = 0
       writeFrameHeader(streamId, length, type, flags)
       sink.flush()
   }

   @Synchronized
   fun headers(
       outFinished: Boolean,
       streamId: Int,
       headerBlock: ArrayList<StreamIdRange>,
   ) {
       if (closed) throw IOException("closed")
       // Every byte placed in buffer here is written out below, so it ends drained.
       hpackWriter.writeHeaders(headerBlock)
       val byteCount: Long = buffer.size
       val length = minOf(maxFrameSize.toLong(), byteCount)
       // Flag 4 ends the header block only if the whole block fits in this first frame.
       var flags = if (byteCount == length) 4 else 0
       val type = 1
       if (outFinished) flags = flags or 1
       writeFrameHeader(streamId, length.toInt(), type, flags)
       sink.write(buffer, length)
       // E.g. 40000 bytes with maxFrameSize 16384: HEADERS of 16384, CONTINUATION (type 9) of
       // 16384, then 7232 with flag 4.
       if (byteCount > length) {
           var remaining = byteCount - length
           while (remaining > 0L) {
               val toWrite = minOf(maxFrameSize.toLong(), remaining)
               remaining -= toWrite
               writeFrameHeader(streamId, toWrite.toInt(), 9, if (remaining == 0L) 4 else 0)
               sink.write(buffer, toWrite)
           }
       }
   }

   /**
    * Header layout is a 24-bit big-endian length, type, flags, then the stream id; not
    * synchronized, and each caller here is.
    */
   fun writeFrameHeader(
       streamId: Int,
       length: Int,
       type: Int,
       flags: Int,
   ) {
       // Header text is built only when FINE logging is enabled.
       if (LOGGER.isLoggable(Level.FINE)) {
           LOGGER.fine(ListOfCitiesSerializer.formatHeader(false, streamId, length, type, flags))
       }
       // Bad length or stream id is refused before any header byte is written.
       require(length <= maxFrameSize) { "FRAME_SIZE_ERROR length > $maxFrameSize: $length" }
       require(streamId and Int.MIN_VALUE == 0) { "reserved bit set: $streamId" }

       // E.g. length 16384 (0x004000) gives bytes 0x00, 0x40, 0x00.
       sink.writeByte(
           length.ushr(16).and(255)
       )
       sink.writeByte(
           length.ushr(8).and(255)
       )
       sink.writeByte(length.and(255))
       sink.writeByte(type.and(255))
       sink.writeByte(flags.and(255))
       sink.writeInt(Int.MAX_VALUE.and(streamId))
   }

    companion object {
       val LOGGER: Logger = Logger.getLogger(ListOfCitiesSerializer::class.java.name)
   }
}
