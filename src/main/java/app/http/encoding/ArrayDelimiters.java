/*
 * Encodes the JSON-style array start, end and separator strings into bytes once for a given
 * charset, so writers can emit them without re-encoding.
 */
package app.http.encoding;

import java.nio.charset.Charset;

import rq.TextEncoder;

public final class ArrayDelimiters {
    public final byte[] arrayStart;
    public final byte[] arrayEnd;
    public final byte[] separator;

    public ArrayDelimiters(Charset charset) {
        charset.getClass();
        this.arrayStart = TextEncoder.encode("[", charset);
        this.arrayEnd = TextEncoder.encode("]", charset);
        this.separator = TextEncoder.encode(",", charset);
    }
}
