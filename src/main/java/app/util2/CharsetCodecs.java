/*
 * Reads a whole byte source into a String, and writes a character range out through an encoder
 * chunk by chunk. Both public methods null-check their arguments with getClass. decodeToString
 * sends every failure through rethrow, so checked exceptions escape unwrapped.
 */
package app.util2;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

import app.core.Logger2;
import app.text.CharsetConstants;
import streams.ByteSource;
import streams.ByteWriter;
import streams.SourceReads;

public abstract class CharsetCodecs {
    public static final String decodeToString(CharsetDecoder charsetDecoder, ByteSource source) {
        try {
            // getClass on a null argument throws NullPointerException, so these calls act as null
            // checks before any reading starts.
            charsetDecoder.getClass();
            source.getClass();
            // The long buffer size is capped at Integer.MAX_VALUE before the int cast, so a huge
            // buffer cannot wrap to a negative capacity.
            StringBuilder sb = new StringBuilder((int) Math.min(2147483647L, source.buffer().size));
            Charset charset = charsetDecoder.charset();
            charset.getClass();
            if (charset.equals(CharsetConstants.DEFAULT)) {
                sb.append(SourceReads.readText(source));
            } else {
                // Only the decoder's charset is used here; the String constructor replaces
                // malformed sequences rather than failing.
                byte[] bytes = SourceReads.readBytes(source, -1);
                Charset decoderCharset = charsetDecoder.charset();
                decoderCharset.getClass();
                sb.append(new String(bytes, decoderCharset));
            }
            return sb.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final void encodeInto(CharsetEncoder charsetEncoder, ByteWriter byteWriter, CharSequence charSequence, int i, int i2) {
        charsetEncoder.getClass();
        charSequence.getClass();
        // An empty or inverted range writes nothing.
        if (i < i2) {
            while (true) {
                byte[] bytes = TextMeasure.encodeToBytes(charsetEncoder, charSequence, i, i2);
                byteWriter.write(bytes, 0, bytes.length);
                if (bytes.length < 0) {
                    break;
                }
                // The start index advances by the number of bytes just written, and the method
                // returns once that index reaches i2.
                i += bytes.length;
                if (i >= i2) {
                    return;
                }
            }
            Logger2.illegalState("Check failed.");
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
