/*
 * Provides a base for typeface creation, with three source-specific creators left to subclasses,
 * alongside static decoders for protocol buffer wire data and one composable. Each decoder reads a
 * byte array from a given offset and returns the offset just past what it consumed. Decoded values
 * are left in the shared m0_2 object: for_ holds the last 32-bit varint, new_ the last 64-bit
 * varint, try_ the last decoded object, and else_ the current nesting depth. Readers that take a
 * tag expect it already consumed by the caller. On malformed input the helpers pass a message to
 * l_2.default_ and return 0.
 */
package app.util2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import catalogui.ProductCardContent;
import catalogui.ProductContentBlock;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2;
import composables.ComposableLambdas;
import fontres.FontFamilyEntry;
import fonts.FontFile;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.RestartScope;
import app.state4.ScreenState;
import app.tracking.Product;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceFactory {

    public TypefaceFactory() {
        new ConcurrentHashMap();
    }

    /**
     * Reads one length-delimited message, then keeps reading while the following tag equals i, so
     * a run of the same repeated field fills the list in one call; i3 is the end of the enclosing
     * data.
     */
    public static int parseRepeatedMessage(j2_2 schema, int i, byte[] bytes, int i2, int i3, l1_2 list, m0_2 registers) {
        Object message = schema.for_();
        int iReadMessageField = readMessageField(message, schema, bytes, i2, i3, registers);
        // Each element goes through schema.try_ after its body is parsed and before it is stored
        // in registers.try_ and added to the list.
        schema.try_(message);
        registers.try_ = message;
        list.add(message);
        while (iReadMessageField < i3) {
            int iReadVarint32 = readVarint32(bytes, iReadMessageField, registers);
            // A different tag ends the run, and the offset returned is where that tag starts, so
            // the caller decodes it afresh.
            if (i != registers.for_) {
                return iReadMessageField;
            }
            Object nextMessage = schema.for_();
            int iReadMessageField2 = readMessageField(nextMessage, schema, bytes, iReadVarint32, i3, registers);
            schema.try_(nextMessage);
            registers.try_ = nextMessage;
            list.add(nextMessage);
            iReadMessageField = iReadMessageField2;
        }
        return iReadMessageField;
    }

    /**
     * Reads a length prefix, then decodes varints until the offset reaches the start plus that
     * length: length 3 followed by 01 96 01 adds 1 and 150.
     */
    public static int readPackedVarintField(byte[] bytes, int i, l1_2 list, m0_2 registers) {
        h1 intList = (h1) list;
        int iReadVarint32 = readVarint32(bytes, i, registers);
        int i2 = registers.for_ + iReadVarint32;
        while (iReadVarint32 < i2) {
            iReadVarint32 = readVarint32(bytes, iReadVarint32, registers);
            intList.goto_(registers.for_);
        }
        // The last varint must end exactly at the declared length; overrunning it means length and
        // contents disagree, which is reported as truncation.
        if (iReadVarint32 == i2) {
            return iReadVarint32;
        }
        androidx.car.app.l_2.default_("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Stores one field of any wire type into unknownFields, keyed by the full tag i, and returns
     * the offset after it.
     */
    public static int parseUnknownField(int i, byte[] bytes, int i2, int i3, o2_2 unknownFields, m0_2 registers) {
        // i >>> 3 is the field number and i & 7 the wire type; field number 0 is never valid.
        if (i >>> 3 == 0) {
            androidx.car.app.l_2.default_("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        int i4 = i & 7;
        // Wire type 0 is a varint, kept as the full 64-bit value from registers.new_.
        if (i4 == 0) {
            int iReadVarint64 = readVarint64(bytes, i2, registers);
            unknownFields.try_(i, registers.new_);
            return iReadVarint64;
        }
        // Wire type 1 is eight little-endian bytes.
        if (i4 == 1) {
            unknownFields.try_(i, readFixed64(i2, bytes));
            return i2 + 8;
        }
        // Wire type 2 is a length prefix followed by that many bytes; an empty payload uses the
        // shared s0_2.b, otherwise s0_2.private_ builds the value from the slice.
        if (i4 == 2) {
            int iReadVarint32 = readVarint32(bytes, i2, registers);
            int i5 = registers.for_;
            if (i5 < 0) {
                androidx.car.app.l_2.default_("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                return 0;
            }
            if (i5 > bytes.length - iReadVarint32) {
                androidx.car.app.l_2.default_("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                return 0;
            }
            if (i5 == 0) {
                unknownFields.try_(i, s0_2.b);
            } else {
                unknownFields.try_(i, s0_2.private_(bytes, iReadVarint32, i5));
            }
            return iReadVarint32 + i5;
        }
        // Wire type 3 starts a group whose end tag keeps the field number with wire type 4, so
        // field 2 starts with tag 19 and ends with tag 20. Nested fields are read recursively into
        // groupFields until that end tag.
        if (i4 == 3) {
            int i6 = (i & (-8)) | 4;
            o2_2 groupFields = o2_2.new_();
            // The nesting counter bounds recursion through nested groups at 100 levels.
            registers.else_++;
            if (registers.else_ >= 100) {
                androidx.car.app.l_2.default_("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                return 0;
            }
            int i7 = 0;
            while (true) {
                if (i2 >= i3) {
                    break;
                }
                i2 = readVarint32(bytes, i2, registers);
                i7 = registers.for_;
                if (i7 == i6) {
                    break;
                }
                i2 = parseUnknownField(i7, bytes, i2, i3, groupFields, registers);
            }
            registers.else_--;
            // Parsing fails if the loop ran past i3 or the data ended without the matching end
            // tag; on success the whole group is stored under the start tag.
            if (i2 > i3 || i7 != i6) {
                androidx.car.app.l_2.default_("Failed to parse the message.");
                return 0;
            }
            unknownFields.try_(i, groupFields);
            return i2;
        }
        // Wire type 5 is four little-endian bytes; types 4, 6 and 7 fall through to the
        // invalid-tag message.
        if (i4 != 5) {
            androidx.car.app.l_2.default_("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        unknownFields.try_(i, readFixed32(i2, bytes));
        return i2 + 4;
    }

    /**
     * Fast path: a byte below 0x80 is a complete varint, so 0x05 gives 5 and advances one byte;
     * otherwise the slow path continues from the next byte.
     */
    public static int readVarint32(byte[] bytes, int i, m0_2 registers) {
        int i2 = i + 1;
        byte b = bytes[i];
        if (b >= 0) {
            registers.for_ = b;
            return i2;
        }
        return readVarint64Slow(b, bytes, i2, registers);
    }

    // Continues a varint whose first byte had the high bit set; bytes beyond the 32-bit value are skipped.
    public static int readVarint64Slow(int i, byte[] bytes, int i2, m0_2 registers) {
        byte b = bytes[i2];
        int i3 = i2 + 1;
        // Each byte adds seven payload bits, lowest group first: 0x96 0x01 gives 22 | (1 << 7) =
        // 150.
        int i4 = i & 127;
        if (b >= 0) {
            // The terminating byte has its high bit clear, so it is shifted in without masking.
            registers.for_ = (b << 7) | i4;
            return i3;
        }
        int i5 = i4 | ((b & Byte.MAX_VALUE) << 7);
        int i6 = i2 + 2;
        byte b2 = bytes[i3];
        if (b2 >= 0) {
            registers.for_ = (b2 << 14) | i5;
            return i6;
        }
        int i7 = i5 | ((b2 & Byte.MAX_VALUE) << 14);
        int i8 = i2 + 3;
        byte b3 = bytes[i6];
        if (b3 >= 0) {
            registers.for_ = (b3 << 21) | i7;
            return i8;
        }
        int i9 = i7 | ((b3 & Byte.MAX_VALUE) << 21);
        int i10 = i2 + 4;
        byte b4 = bytes[i8];
        if (b4 >= 0) {
            // Shifting by 28 keeps only four bits of the fifth byte inside an int; the rest fall
            // off.
            registers.for_ = (b4 << 28) | i9;
            return i10;
        }
        int i11 = i9 | ((b4 & Byte.MAX_VALUE) << 28);
        int i12 = i2 + 5;
        byte b5 = bytes[i10];
        int i13 = i12;
        // Bytes after the fifth carry only bits beyond 32, so the loop just advances past them.
        // i15 is the byte tested and i13 the offset after it, returned once a byte with a clear
        // high bit is found.
        if (b5 < 0) {
            int i14 = i2 + 6;
            int i15 = i12;
            while (true) {
                i13 = i14;
                if (bytes[i15] >= 0) {
                    break;
                }
                i14 = i15 + 2;
                i15 = i13;
            }
        }
        registers.for_ = i11;
        return i13;
    }

    // Restartable composable: the body is skipped when no parameter changed.
    public static final void RenderLabeledSlider(final Product product, final double d, final int i, final boolean z, final ScreenState state, ComposeContext composer, final int i2) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startGroup(1404602599);
        // Each parameter contributes one bit of a pair: the higher bit when the composer reports
        // it changed, the lower when not. z gets no check here, so its bits come only from i2.
        int changedFlags = i2 | (composerImpl.changedObject(product) ? 4 : 2) | (composerImpl.changedDouble(d) ? 32 : 16) | (composerImpl.changedInt(i) ? 256 : 128);
        int i3 = changedFlags | (composerImpl.changedInstance(state) ? 16384 : 8192);
        // The second argument is true when bit 0 is set or any of the five unchanged bits (2, 16,
        // 128, 1024 and 8192, together 9362) is missing. That value and bit 0 go to shouldExecute,
        // which decides between running the body and skipping the group.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // The content lambda, created under key 1859141891, captures z, product, d and i,
            // while state is wrapped separately and passed first.
            AnimationContext.render(LambdaWrapper.wrap(state), 0, 1, ComposableLambdas.create(1859141891, new ProductCardContent(z, product, d, i), composerImpl), composerImpl, 3072, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        // A null scope means nothing needs restarting; otherwise the scope keeps a block holding
        // the same arguments and the caller's i2 flags for a later rerun.
        if (restartScope != null) {
            restartScope.block = new ProductContentBlock(product, d, i, z, state, i2);
        }
    }

    public Typeface createFromFontInfoWithFallback(Context context, List list, int i) {
        // The base implementation always throws, so only an overriding subclass can serve this
        // call.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * The three abstract creators each build a Typeface from a different source: a font family
     * entry with resources, an array of font files, or a resource id with a string.
     */
    public abstract Typeface createFromFontFamilyFiles(Context context, FontFamilyEntry fontFamily, Resources resources, int i);

    public abstract Typeface createFromFontFiles(Context context, FontFile[] fontFileArr, int i);

    public abstract Typeface createFromResources(Context context, Resources resources, int i, String str);

    /**
     * Reads a length-prefixed byte field into registers.try_ and returns the offset after it: a
     * length of 3 read at offset 10 takes bytes 11 through 13 and returns 14. A zero length yields
     * the shared s0_2.b.
     */
    public static int readBytesField(byte[] bytes, int i, m0_2 registers) {
        int iReadVarint32 = readVarint32(bytes, i, registers);
        int i2 = registers.for_;
        if (i2 < 0) {
            androidx.car.app.l_2.default_("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            return 0;
        }
        if (i2 > bytes.length - iReadVarint32) {
            androidx.car.app.l_2.default_("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        if (i2 == 0) {
            registers.try_ = s0_2.b;
            return iReadVarint32;
        }
        registers.try_ = s0_2.private_(bytes, iReadVarint32, i2);
        return iReadVarint32 + i2;
    }

    /**
     * The length prefix is decoded inline, with only multi-byte lengths going through
     * readVarint64Slow, and the body must fit before the limit i2.
     */
    public static int readMessageField(Object obj, j2_2 schema, byte[] bytes, int i, int i2, m0_2 registers) {
        int i3;
        int i4 = i + 1;
        int i5 = bytes[i];
        if (i5 < 0) {
            i4 = readVarint64Slow(i5, bytes, i4, registers);
            i3 = registers.for_;
        } else {
            i3 = i5;
        }
        if (i3 < 0 || i3 > i2 - i4) {
            androidx.car.app.l_2.default_("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        // The depth counter is raised around the body parse and capped at 100 levels.
        registers.else_++;
        if (registers.else_ >= 100) {
            androidx.car.app.l_2.default_("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
        int i6 = i3 + i4;
        // schema.case_ parses the body between i4 and i6, and the filled object is then left in
        // registers.try_. A length of 3 read at offset 5 parses 6 through 8 and returns 9.
        schema.case_(obj, bytes, i4, i6, registers);
        registers.else_--;
        registers.try_ = obj;
        return i6;
    }

    /**
     * Uses the same dispatch as parseUnknownField but stores nothing, returning only the offset
     * past the field.
     */
    public static int skipField(int i, byte[] bytes, int i2, int i3, m0_2 registers) {
        if (i >>> 3 == 0) {
            androidx.car.app.l_2.default_("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        int i4 = i & 7;
        if (i4 == 0) {
            return readVarint64(bytes, i2, registers);
        }
        if (i4 == 1) {
            return i2 + 8;
        }
        if (i4 == 2) {
            // A length-delimited field ends where its prefix ends plus the length it states.
            return readVarint32(bytes, i2, registers) + registers.for_;
        }
        if (i4 == 3) {
            // A group is skipped by reading nested tags until the matching end tag.
            int i5 = (i & (-8)) | 4;
            int i6 = 0;
            while (true) {
                if (i2 >= i3) {
                    break;
                }
                i2 = readVarint32(bytes, i2, registers);
                i6 = registers.for_;
                if (i6 == i5) {
                    break;
                }
                i2 = skipField(i6, bytes, i2, i3, registers);
            }
            if (i2 > i3 || i6 != i5) {
                androidx.car.app.l_2.default_("Failed to parse the message.");
                return 0;
            }
            return i2;
        }
        if (i4 != 5) {
            androidx.car.app.l_2.default_("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        return i2 + 4;
    }

    public static long readFixed64(int i, byte[] bytes) {
        // Little-endian: bytes[i] is the lowest byte, so 01 followed by seven zero bytes gives 1.
        return ((bytes[i + 7] & 255L) << 56) | (bytes[i] & 255L) | ((bytes[i + 1] & 255L) << 8) | ((bytes[i + 2] & 255L) << 16) | ((bytes[i + 3] & 255L) << 24) | ((bytes[i + 4] & 255L) << 32) | ((bytes[i + 5] & 255L) << 40) | ((bytes[i + 6] & 255L) << 48);
    }

    public static int readPackedRepeatedField(int i, byte[] bytes, int i2, int i3, l1_2 list, m0_2 registers) {
        // Reads the first value (its tag already consumed), then one more value for each following
        // tag equal to i.
        h1 intList = (h1) list;
        int iReadVarint32 = readVarint32(bytes, i2, registers);
        intList.goto_(registers.for_);
        while (iReadVarint32 < i3) {
            int iReadVarint322 = readVarint32(bytes, iReadVarint32, registers);
            // A different tag stops the loop, and the returned offset is that tag's start because
            // the offset past it is discarded.
            if (i != registers.for_) {
                break;
            }
            iReadVarint32 = readVarint32(bytes, iReadVarint322, registers);
            intList.goto_(registers.for_);
        }
        return iReadVarint32;
    }

    public static int readFixed32(int i, byte[] bytes) {
        // Little-endian: 01 02 00 00 gives 0x0201, which is 513.
        return ((bytes[i + 2] & 255) << 16) | (bytes[i] & 255) | ((bytes[i + 1] & 255) << 8) | ((bytes[i + 3] & 255) << 24);
    }

    public static int readVarint64(byte[] bytes, int i, m0_2 registers) {
        // The byte is sign-extended, so a continuation byte gives a negative value and misses the
        // fast path.
        long j = bytes[i];
        int i2 = i + 1;
        if (j >= 0) {
            registers.new_ = j;
            return i2;
        }
        int i3 = i + 2;
        byte b = bytes[i2];
        // Accumulates seven bits per byte, with the shift growing by 7, until a byte with a clear
        // high bit appears: 0xAC 0x02 gives 44 | (2 << 7) = 300 and ends two bytes on.
        long j2 = (j & 127) | ((long) (b & Byte.MAX_VALUE) << 7);
        int i4 = 7;
        while (b < 0) {
            b = bytes[i3];
            i4 += 7;
            j2 |= (long) (b & Byte.MAX_VALUE) << i4;
            i3++;
        }
        registers.new_ = j2;
        return i3;
    }

    public static int readGroupField(Object obj, j2_2 schema, byte[] bytes, int i, int i2, int i3, m0_2 registers) {
        // The group body is parsed by a2_2.static_, given the start offset, the limit i2 and i3 as
        // passed in. The depth counter allows fewer than 100 nested levels, and the parsed object
        // is left in registers.try_.
        a2_2 groupSchema = (a2_2) schema;
        registers.else_++;
        if (registers.else_ < 100) {
            int parsedEnd = groupSchema.static_(obj, bytes, i, i2, i3, registers);
            registers.else_--;
            registers.try_ = obj;
            return parsedEnd;
        }
        androidx.car.app.l_2.default_("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        return 0;
    }
}
