/*
 * Encodes objects into protobuf wire format on an OutputStream, acting as the ObjectEncoderContext
 * that encoders call back into through writeInt, writeObject and the like. Each field's number and
 * integer style come from the Categorized property on its FieldDescriptor. A field header is the
 * number shifted left by three, ORed with the wire type: 0 varint, 1 fixed 64-bit, 2
 * length-delimited, 5 fixed 32-bit. writeObjectField dispatches on the value's type. Nested
 * messages go through writeNested, which temporarily swaps output for a byte counter to measure
 * the length prefix.
 */
package app.ui6;

import com.google.android.libraries.places.internal.wb_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.encoders.Encoder;
import app.encoders.EncodingException;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.encoders.ValueEncoder;
import glide.engine.ClassifierUtils;
import app.util2.ByteCountingStream;
import app.util2.FieldEncoderContext;

public final class ProtobufWriter implements ObjectEncoderContext {
    /**
     * Descriptors named key and value, whose Categorized config is built in the static block
     * below. defaultMarshaller is the encoder used for each Map entry.
     */
    public static final FieldDescriptor keyDescriptor;
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final FieldDescriptor valueDescriptor;
    public static final MapEntryEncoder defaultMarshaller;
    /**
     * A single context reused for every ValueEncoder call. writeObjectField overwrites its fields
     * before each use, so a nested ValueEncoder call replaces the outer call's values.
     */
    public final FieldEncoderContext fieldContext = new FieldEncoderContext(this, 1);
    public OutputStream output;
    /**
     * Looked up by the exact runtime class of a value, so a subclass of a registered class is not
     * matched and falls through to later branches.
     */
    public final HashMap objectEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final HashMap valueEncoders;

    static {
        HashMap map = ClassifierUtils.annotationMap(Categorized.class, new ExceptionFactory(1));
        keyDescriptor = new FieldDescriptor("key", wb_2.super_(map));
        HashMap map1 = ClassifierUtils.annotationMap(Categorized.class, new ExceptionFactory(2));
        valueDescriptor = new FieldDescriptor("value", wb_2.super_(map1));
        defaultMarshaller = MapEntryEncoder.ENTRY;
    }

    public ProtobufWriter(final ByteArrayOutputStream outputStream, final HashMap objectEncoders, final HashMap valueEncoders, final ObjectEncoder fallbackEncoder) {
        this.output = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Returns the tag number from the Categorized property and throws EncodingException when the
     * descriptor has none.
     */
    public static int getFieldNumber(final FieldDescriptor descriptor) {
        final Categorized categorized = (Categorized) descriptor.getProperty(Categorized.class);
        if (categorized != null) {
            return categorized.getTag();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * When b is true, a zero counts as the default and nothing is written; repeated elements pass
     * false and so keep zeros. Category ordinal 0 writes a plain varint, 1 a zigzag varint and 2
     * four little-endian bytes; any other ordinal writes nothing.
     */
    public final void writeIntField(final FieldDescriptor descriptor, final int n, final boolean b) throws IOException {
        if (b && n == 0) {
            return;
        }
        final Categorized categorized = (Categorized) descriptor.getProperty(Categorized.class);
        if (categorized == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        final int ordinal = categorized.getCategory().ordinal();
        if (ordinal == 0) {
            // Wire type 0 leaves the low three bits zero. A negative n takes five bytes here
            // because writeVarint32 shifts without sign.
            this.writeVarint32(categorized.getTag() << 3);
            this.writeVarint32(n);
        }
        else if (ordinal == 1) {
            this.writeVarint32(categorized.getTag() << 3);
            // Zigzag encoding computes (n + n) ^ (n >> 31), which maps -1 to 1, 1 to 2 and -2 to
            // 3, so small negative numbers stay short.
            this.writeVarint32(n + n ^ n >> 31);
        }
        else if (ordinal == 2) {
            // Wire type 5. For example, tag 3 gives a header byte of 29.
            this.writeVarint32(categorized.getTag() << 3 | 0x5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(n).array());
        }
    }

    public final void writeLongField(final FieldDescriptor descriptor, final long n, final boolean b) throws IOException {
        if (b && n == 0L) {
            return;
        }
        final Categorized categorized = (Categorized) descriptor.getProperty(Categorized.class);
        if (categorized == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        final int ordinal = categorized.getCategory().ordinal();
        if (ordinal == 0) {
            this.writeVarint32(categorized.getTag() << 3);
            this.writeVarint64(n);
        }
        else if (ordinal == 1) {
            this.writeVarint32(categorized.getTag() << 3);
            // 64-bit zigzag encoding computes (n >> 63) ^ (n + n), so -1 becomes 1 and 1 becomes
            // 2.
            this.writeVarint64(n >> 63 ^ n + n);
        }
        else if (ordinal == 2) {
            // Wire type 1, followed by eight little-endian bytes.
            this.writeVarint32(categorized.getTag() << 3 | 0x1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(n).array());
        }
    }

    /**
     * Encodes o twice: first into a ByteCountingStream to learn its size, then into the real
     * output after the header and length. encoder must therefore write the same bytes on both
     * passes, or the length prefix will not match. When b is true and the measured size is 0, the
     * field is skipped entirely.
     */
    public final void writeNested(final ObjectEncoder encoder, final FieldDescriptor descriptor, final Object o, final boolean b) throws IOException {
        final ByteCountingStream byteCountingStream = new ByteCountingStream(1);
        byteCountingStream.count = 0L;
        long count;
        try {
            final OutputStream output = this.output;
            // output is swapped for the counter and restored in finally, so even an encoder that
            // throws leaves this writer pointing at the real stream.
            this.output = byteCountingStream;
            try {
                encoder.encode(o, this);
            }
            finally {
                this.output = output;
            }
            count = byteCountingStream.count;
        }
        catch (Throwable e1) {
            // On failure the counter is still closed. An exception from close is attached to the
            // original through addSuppressed, looked up by reflection. A failure of that lookup is
            // ignored, and the original exception is rethrown.
            try {
                byteCountingStream.close();
            }
            catch (Throwable e2) {
                try {
                    Object[] os = {e2};
                    Class[] cs = {Throwable.class};
                    Throwable.class.getDeclaredMethod("addSuppressed", cs).invoke(e1, os);
                }
                catch (Exception e3) {}
            }
            throw e1;
        }
        byteCountingStream.close();
        if (b && count == 0L) {
            return;
        }
        // Length-delimited header (wire type 2), followed by the byte count as a varint.
        this.writeVarint32(getFieldNumber(descriptor) << 3 | 0x2);
        this.writeVarint64(count);
        encoder.encode(o, this);
    }

    public final void writeVarint32(int n) throws IOException {
        // Seven bits go into each byte, lowest group first, with 0x80 set on every byte but the
        // last. Example: 300 is written as 0xAC and then 0x02.
        while ((n & 0xFFFFFF80) != 0x0L) {
            this.output.write((n & 0x7F) | 0x80);
            n >>>= 7;
        }
        this.output.write(n & 0x7F);
    }

    public final void writeVarint64(long n) throws IOException {
        // Same scheme for 64 bits. A negative long always takes ten bytes because the shift is
        // without sign.
        while ((0xFFFFFFFFFFFFFF80L & n) != 0x0L) {
            this.output.write((((int)n & 0x7F) | 0x80));
            n >>>= 7;
        }
        this.output.write((int)n & 0x7F);
    }

    @Override
    public final ObjectEncoderContext writeBoolean(final FieldDescriptor descriptor, final boolean b) throws IOException {
        // The interface methods pass true, so false, 0 and 0.0 are left out of the output.
        this.writeIntField(descriptor, b ? 1 : 0, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext writeDouble(final FieldDescriptor descriptor, final double n) throws IOException {
        this.writeDoubleField(descriptor, n, true);
        return this;
    }

    public final void writeDoubleField(final FieldDescriptor descriptor, final double n, final boolean b) throws IOException {
        // The comparison is numeric, so -0.0 also counts as the default and is skipped when b is
        // true. NaN never equals 0.0, so it is always written.
        if (b && n == 0.0) {
            return;
        }
        this.writeVarint32(getFieldNumber(descriptor) << 3 | 0x1);
        this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(n).array());
    }

    @Override
    public final ObjectEncoderContext writeInt(final FieldDescriptor descriptor, final int n) throws IOException {
        this.writeIntField(descriptor, n, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext writeLong(final FieldDescriptor descriptor, final long n) throws IOException {
        this.writeLongField(descriptor, n, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext writeObject(final FieldDescriptor descriptor, final Object o) throws IOException {
        this.writeObjectField(descriptor, o, true);
        return this;
    }

    public final void writeObjectField(final FieldDescriptor descriptor, final Object next, final boolean b) throws IOException {
        // Null is never written, whatever b is.
        if (next == null) {
            return;
        }
        boolean b2;
        int i = 0;
        if (next instanceof CharSequence) {
            b2 = true;
            final CharSequence charSequence = (CharSequence)next;
            if ((b && charSequence.length() == 0 ? b2 : false)) {
                return;
            }
            // Text is written as UTF-8 bytes behind a length-delimited header. The length is the
            // byte count, not the character count, so a character that takes two bytes adds 2.
            this.writeVarint32(getFieldNumber(descriptor) << 3 | 0x2);
            final byte[] bytes = charSequence.toString().getBytes(ProtobufWriter.UTF8);
            this.writeVarint32(bytes.length);
            this.output.write(bytes);
        }
        else {
            if (next instanceof Collection) {
                final Iterator iterator = ((Collection)next).iterator();
                // Each element is written as its own field with the same descriptor and b set to
                // false, so repeated zeros and empty strings are kept.
                while (iterator.hasNext()) {
                    this.writeObjectField(descriptor, iterator.next(), false);
                }
                return;
            }
            if (next instanceof Map) {
                final Iterator iterator2 = ((Map)next).entrySet().iterator();
                while (iterator2.hasNext()) {
                    // Each entry becomes a nested message under the same field number, encoded by
                    // defaultMarshaller with b set to false.
                    this.writeNested(ProtobufWriter.defaultMarshaller, descriptor, iterator2.next(), false);
                }
                return;
            }
            if (next instanceof Double) {
                this.writeDoubleField(descriptor, (Double) next, b);
                return;
            }
            if (next instanceof Float) {
                final float floatValue = (Float) next;
                if (!b || floatValue != 0.0f) {
                    this.writeVarint32(getFieldNumber(descriptor) << 3 | 0x5);
                    this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                }
                return;
            }
            // Every Number other than Double and Float reaches here, Integer included, and is
            // written as a long through writeLongField.
            if (next instanceof Number) {
                this.writeLongField(descriptor, ((Number)next).longValue(), b);
                return;
            }
            if (next instanceof Boolean) {
                this.writeIntField(descriptor, ((Boolean) next) ? 1 : 0, b);
                return;
            }
            if (next instanceof byte[]) {
                final byte[] array = (byte[])next;
                // length becomes 1 only when b is true and the array is empty, and 1 means skip.
                // Otherwise the raw bytes are written as a length-delimited field.
                int length = i;
                if (b) {
                    length = i;
                    if (array.length == 0) {
                        length = 1;
                    }
                }
                if (length != 0) {
                    return;
                }
                this.writeVarint32(getFieldNumber(descriptor) << 3 | 0x2);
                this.writeVarint32(array.length);
                this.output.write(array);
                return;
            }
            else {
                // After the built-in types, the lookup order is: a registered ObjectEncoder, then
                // a ValueEncoder, then the ProtoEnum number, then the enum ordinal, and finally
                // the fallback encoder as a nested message.
                final ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(next.getClass());
                if (objectEncoder != null) {
                    this.writeNested(objectEncoder, descriptor, next, b);
                    return;
                }
                final Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(next.getClass());
                if (valueEncoder != null) {
                    final FieldEncoderContext fieldContext = this.fieldContext;
                    // The shared context is reset to this descriptor and b before the value
                    // encoder runs.
                    fieldContext.encoder = false;
                    fieldContext.currentValue = descriptor;
                    fieldContext.inlineFlag = b;
                    valueEncoder.encode(next, fieldContext);
                    return;
                }
                if (next instanceof ProtoEnum) {
                    // Both enum branches pass true, so a value whose number or ordinal is 0 is
                    // never written, even inside a repeated field.
                    this.writeIntField(descriptor, ((ProtoEnum)next).getNumber(), true);
                    return;
                }
                if (next instanceof Enum) {
                    this.writeIntField(descriptor, ((Enum)next).ordinal(), true);
                    return;
                }
                this.writeNested(this.fallbackEncoder, descriptor, next, b);
            }
        }
    }
}
