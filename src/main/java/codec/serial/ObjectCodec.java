/*
 * Converts an object to a byte array and back through StreamCodec, using JsonCodec.instance and
 * the stored serializer. Every branch of the format switch, in the constructor, encode and decode,
 * runs the same code, so format does not change the bytes. Both directions wrap an in-memory
 * stream and, on failure, hand the stream and the error to ResourceCloser.closeFinally. Every
 * throwable is rethrown unchecked through sneakyThrow.
 */
package codec.serial;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import serialization.KSerializer;

import app.json3.JsonCodec;

import streams.StreamCodec;

import io.ResourceCloser;

/**
 * Encodes objects to bytes and decodes them again with a {@link KSerializer}.
 */
public final class ObjectCodec {
    public final int format;
    /**
     * The descriptor passed to each encode and decode call; it is stored as given whatever the
     * format.
     */
    public final KSerializer serializer;

    public ObjectCodec(KSerializer serializer, int format) {
        this.format = format;
        switch (format) {
            case 1:
                this.serializer = serializer;
                return;
            case 2:
                this.serializer = serializer;
                return;
            default:
                this.serializer = serializer;
                return;
        }
    }

    /**
     * Writes value into a fresh ByteArrayOutputStream and returns its contents. Any failure from
     * serialization reaches the caller as the same throwable, checked or not.
     */
    public final byte[] encode(Object value) {
        try {
            switch (format) {
                case 0: {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    byte[] bytes;
                    try {
                        StreamCodec.encodeToStream(JsonCodec.instance, serializer, value, stream);
                        bytes = stream.toByteArray();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // On failure, closeFinally runs inside finally, so the stream is
                            // handled before the rethrown error leaves this block.
                            ResourceCloser.closeFinally(stream, e);
                        }
                    }
                    // Closing a ByteArrayOutputStream has no effect in the JDK, which is why
                    // toByteArray can run before it.
                    stream.close();
                    return bytes;
                }
                case 1: {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    byte[] bytes;
                    try {
                        StreamCodec.encodeToStream(JsonCodec.instance, serializer, value, stream);
                        bytes = stream.toByteArray();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ResourceCloser.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    return bytes;
                }
                default: {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    byte[] bytes;
                    try {
                        StreamCodec.encodeToStream(JsonCodec.instance, serializer, value, stream);
                        bytes = stream.toByteArray();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ResourceCloser.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    return bytes;
                }
            }
        } catch (Throwable thrown) {
            // The call always throws. The throw keyword only tells the compiler that this path
            // ends, and the generic signature lets checked exceptions escape without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads one object from bytes. A null array makes the ByteArrayInputStream constructor throw
     * NullPointerException, which propagates like any decoding failure.
     */
    public final Object decode(byte[] bytes) {
        try {
            switch (format) {
                case 0: {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    Object result;
                    try {
                        result = StreamCodec.decodeFromStream(JsonCodec.instance, serializer, stream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ResourceCloser.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    return result;
                }
                case 1: {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    Object result;
                    try {
                        result = StreamCodec.decodeFromStream(JsonCodec.instance, serializer, stream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ResourceCloser.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    return result;
                }
                default: {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    Object result;
                    try {
                        result = StreamCodec.decodeFromStream(JsonCodec.instance, serializer, stream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ResourceCloser.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
