/*
 * Holds one message with a version, a package id, a string, a ClassIdKind and two integer lists,
 * and converts it to and from protobuf-style wire form. The parsing constructor reads tags until
 * it gets a zero tag or one that public_ declines. It sets presence bits in bitField0 (1 version,
 * 2 packageId, 4 string, 8 kind) and keeps fields it does not match as raw bytes in unknownFields.
 * try_ computes and caches the encoded size and the payload length of each packed list, and goto_
 * calls it first so those lengths exist before writing. AnnotationBuilder creates, merges and
 * parses instances.
 */
package metadata;

import ft.o_2;
import ft.r_2;
import ft.u_2;
import sessions.store.SessionsDispatcher;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Annotation2 extends o_2 {
    public static final Parser PARSER = new Parser(4);
    /**
     * Shared empty message whose fields the static block fills; AnnotationBuilder.mergeFrom
     * returns at once when given this exact object.
     */
    public static final Annotation2 DEFAULT_INSTANCE = new Annotation2();
    /**
     * Payload byte length of the packed argIds run, computed by try_ and written by goto_ as the
     * length prefix; -1 until try_ has run.
     */
    public int memoizedArgIdsSize = -1;
    /**
     * Same as memoizedArgIdsSize, for the typeArgIds run written under tag 42.
     */
    public int memoizedTypeArgIdsSize = -1;
    /**
     * Set to 1 by the first for_ call; for_ returns true in every case.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; once try_ has stored a size it is returned unchanged, so later
     * field changes are not reflected.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Bytes of fields the parser did not match; goto_ appends them after all known fields and try_
     * adds their size.
     */
    public final ft.e_2 unknownFields;
    public int version;
    public int packageId;
    /**
     * Holds either a String or the byte value read from field 6; goto_ and try_ replace a String
     * with its UTF-8 bytes and keep those.
     */
    public Object stringValue;
    public ClassIdKind kind;
    public List argIds;
    public List typeArgIds;
    /**
     * Presence bits: 1 version, 2 packageId, 4 stringValue, 8 kind; scalars whose bit is clear are
     * neither written nor counted.
     */
    public int bitField0;

    static {
        DEFAULT_INSTANCE.version = 1;
        DEFAULT_INSTANCE.packageId = 0;
        DEFAULT_INSTANCE.stringValue = "";
        DEFAULT_INSTANCE.kind = ClassIdKind.NONE;
        List list = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.argIds = list;
        DEFAULT_INSTANCE.typeArgIds = list;
    }

    /**
     * Only the unknown fields come from the builder here; buildPartial assigns every other field
     * afterwards.
     */
    public Annotation2(AnnotationBuilder builder) {
        unknownFields = builder.a;
    }

    public Annotation2() {
        unknownFields = ft.e_2.a;
    }

    /**
     * Starts from the same defaults as DEFAULT_INSTANCE, then overwrites them field by field as
     * tags arrive; on any failure the partly filled message is attached to the thrown r_2 in its
     * field a.
     */
    public Annotation2(ft.f_2 input) {
        try {
            version = 1;
            boolean done = false;
            packageId = 0;
            stringValue = "";
            ClassIdKind defaultKind = kind = ClassIdKind.NONE;
            typeArgIds = argIds = Collections.EMPTY_LIST;
            ft.d_2 unknownFieldsOutput = new ft.d_2();
            // Fields that are not matched are written through this into unknownFieldsOutput, whose
            // class_() result becomes unknownFields once parsing stops.
            ab.c_2 unknownFieldsCodedOutput = ab.c_2.implements_(unknownFieldsOutput, 1);
            // Bits 0x10 and 0x20 mark that argIds or typeArgIds was replaced by a new ArrayList
            // during this parse, so the shared EMPTY_LIST is never added to and only new lists get
            // frozen at the end.
            int mutableBitField0 = 0;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (r_2) null;
                        }
                        int tag = input.while_();
                        if (tag != 0) {
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 16 is field
                            // 2 the same way.
                            if (tag == 8) {
                                bitField0 |= 1;
                                version = input.final_();
                                continue;
                            }
                            if (tag == 16) {
                                bitField0 |= 2;
                                packageId = input.final_();
                                continue;
                            }
                            // Tag 24 is field 3; raw values 0, 1 and 2 map to NONE,
                            // INTERNAL_TO_CLASS_ID and DESC_TO_CLASS_ID. For raw 7 value stays
                            // null, tag 24 and 7 go to the unknown output, and bit 8 stays clear.
                            if (tag == 24) {
                                int rawValue = input.final_();
                                ClassIdKind value;
                                if (rawValue != 0) {
                                    if (rawValue != 1) {
                                        if (rawValue != 2) {
                                            value = null;
                                        } else {
                                            value = ClassIdKind.DESC_TO_CLASS_ID;
                                        }
                                    } else {
                                        value = ClassIdKind.INTERNAL_TO_CLASS_ID;
                                    }
                                } else {
                                    value = defaultKind;
                                }
                                if (value == null) {
                                    // unknown enum values are kept as unknown fields
                                    unknownFieldsCodedOutput.z(tag);
                                    unknownFieldsCodedOutput.z(rawValue);
                                    continue;
                                }
                                bitField0 |= 8;
                                kind = value;
                                continue;
                            }
                            // Tag 32 is field 4 sent as a single varint element; the list is
                            // created on the first element and appended to after that.
                            if (tag == 32) {
                                if ((mutableBitField0 & 0x10) != 16) {
                                    argIds = new ArrayList<>();
                                    mutableBitField0 |= 0x10;
                                }
                                argIds.add(Integer.valueOf(input.final_()));
                                continue;
                            }
                            // Tag 34 is field 4 with wire type 2 (4 << 3 | 2), carrying many
                            // elements behind one length.
                            if (tag == 34) {
                                // packed encoding
                                int oldLimit = input.else_(input.final_());
                                // A zero-length run leaves the list unallocated because try_() is
                                // not positive, so argIds stays EMPTY_LIST.
                                if ((mutableBitField0 & 0x10) != 16 && input.try_() > 0) {
                                    argIds = new ArrayList<>();
                                    mutableBitField0 |= 0x10;
                                }
                                while (input.try_() > 0) {
                                    argIds.add(Integer.valueOf(input.final_()));
                                }
                                // Hands back the value else_ returned, after the loop has read
                                // elements until try_() is no longer positive.
                                input.case_(oldLimit);
                                continue;
                            }
                            // Tags 40 and 42 repeat the single and packed forms for field 5,
                            // filling typeArgIds.
                            if (tag == 40) {
                                if ((mutableBitField0 & 0x20) != 32) {
                                    typeArgIds = new ArrayList<>();
                                    mutableBitField0 |= 0x20;
                                }
                                typeArgIds.add(Integer.valueOf(input.final_()));
                                continue;
                            }
                            if (tag == 42) {
                                // packed encoding
                                int oldLimit = input.else_(input.final_());
                                if ((mutableBitField0 & 0x20) != 32 && input.try_() > 0) {
                                    typeArgIds = new ArrayList<>();
                                    mutableBitField0 |= 0x20;
                                }
                                while (input.try_() > 0) {
                                    typeArgIds.add(Integer.valueOf(input.final_()));
                                }
                                input.case_(oldLimit);
                                continue;
                            }
                            // Tag 50 is field 6, length-delimited; the bytes are stored as they
                            // are and not turned into a String here.
                            if (tag == 50) {
                                u_2 bytes = input.goto_();
                                bitField0 |= 4;
                                stringValue = bytes;
                                continue;
                            }
                            // unknown fields are copied to the unknown field output
                            if (input.public_(tag, unknownFieldsCodedOutput)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 or when public_ returns false; both end the loop.
                        done = true;
                    } catch (r_2 e) {
                        // Lets AnnotationBuilder.case_ merge whatever was read before the failure.
                        e.a = this;
                        throw e;
                    } catch (IOException e) {
                        // Other I/O failures are wrapped with their message so callers always get
                        // r_2 carrying the partial message.
                        r_2 failure = new r_2(e.getMessage());
                        failure.a = this;
                        throw failure;
                    }
                } catch (Throwable e) {
                    if ((mutableBitField0 & 0x10) == 16) {
                        argIds = Collections.unmodifiableList(argIds);
                    }
                    if ((mutableBitField0 & 0x20) == 32) {
                        typeArgIds = Collections.unmodifiableList(typeArgIds);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        unknownFieldsCodedOutput.j();
                    } catch (IOException ignored) {} finally {
                        unknownFields = unknownFieldsOutput.class_();
                    }
                    throw e;
                }
            }
            // Wraps only lists created during this parse; untouched ones are still the shared
            // empty list.
            if ((mutableBitField0 & 0x10) == 16) {
                argIds = Collections.unmodifiableList(argIds);
            }
            if ((mutableBitField0 & 0x20) == 32) {
                typeArgIds = Collections.unmodifiableList(typeArgIds);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownFieldsCodedOutput.j();
            } catch (IOException ignored) {} finally {
                unknownFields = unknownFieldsOutput.class_();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ft.j_2 case_() {
        return AnnotationBuilder.newBuilder();
    }

    @Override
    public final ft.j_2 else_() {
        AnnotationBuilder builder = AnnotationBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean for_() {
        if (memoizedIsInitialized == 1) {
            return true;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void goto_(ab.c_2 output) {
        // try_ fills memoizedArgIdsSize and memoizedTypeArgIdsSize, which are written below as
        // length prefixes; writing before it runs would emit -1.
        try_();
        if ((bitField0 & 1) == 1) {
            // Fields are written in number order 1 to 6 whatever order they were parsed in; kind
            // goes out as its numeric value.
            output.p(1, version);
        }
        if ((bitField0 & 2) == 2) {
            output.p(2, packageId);
        }
        if ((bitField0 & 8) == 8) {
            output.o(3, kind.value);
        }
        // Lists are always written packed: tag 34, the payload length, then each element; an empty
        // list writes nothing, not even the tag.
        if (argIds.size() > 0) {
            output.z(34);
            output.z(memoizedArgIdsSize);
        }
        int typeArgIndex = 0;
        for (int argIndex = 0; argIndex < argIds.size(); argIndex++) {
            output.q((Integer) argIds.get(argIndex));
        }
        if (typeArgIds.size() > 0) {
            output.z(42);
            output.z(memoizedTypeArgIdsSize);
        }
        for (; typeArgIndex < typeArgIds.size(); typeArgIndex++) {
            output.q((Integer) typeArgIds.get(typeArgIndex));
        }
        if ((bitField0 & 4) == 4) {
            Object value = stringValue;
            ft.e_2 bytes;
            // the string is converted to bytes once and cached
            if (value instanceof String) {
                String text = (String) value;
                try {
                    bytes = new u_2(text.getBytes("UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    SessionsDispatcher.throwRuntimeException("UTF-8 not supported?", e);
                    return;
                }
                stringValue = bytes;
            } else {
                bytes = (ft.e_2) value;
            }
            // Field 6 is written as a header, a byte count and the bytes.
            output.B(6, 2);
            output.z(bytes.size());
            output.v(bytes);
        }
        // Unknown fields go last, as they were read.
        output.v(unknownFields);
    }

    @Override
    public final int try_() {
        int cachedSize = memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int hasVersion = bitField0 & 1;
        int typeArgIndex = 0;
        int size;
        // Each scalar counts only when its presence bit is set, so a message with bitField0 of 0
        // and no lists has size 0 plus its unknown fields.
        if (hasVersion == 1) {
            size = ab.c_2.super_(1, version);
        } else {
            size = 0;
        }
        if ((bitField0 & 2) == 2) {
            size += ab.c_2.super_(2, packageId);
        }
        if ((bitField0 & 8) == 8) {
            size += ab.c_2.final_(3, kind.value);
        }
        int argIndex = 0;
        int argIdsDataSize = 0;
        List args;
        // Sums each element's encoded size; for a non-empty list one byte for tag 34 and the size
        // of the length prefix are added.
        while (true) {
            int count = argIds.size();
            args = argIds;
            if (argIndex >= count) {
                break;
            }
            argIdsDataSize += ab.c_2.throw_((Integer) args.get(argIndex));
            argIndex++;
        }
        int sizeWithArgIds = size + argIdsDataSize;
        if (!args.isEmpty()) {
            sizeWithArgIds++;
            sizeWithArgIds += ab.c_2.throw_(argIdsDataSize);
        }
        // Stored even when the list is empty, so goto_ always finds a value after this call.
        memoizedArgIdsSize = argIdsDataSize;
        int typeArgIdsDataSize = 0;
        List typeArgs;
        while (true) {
            int count = typeArgIds.size();
            typeArgs = typeArgIds;
            if (typeArgIndex >= count) {
                break;
            }
            typeArgIdsDataSize += ab.c_2.throw_((Integer) typeArgs.get(typeArgIndex));
            typeArgIndex++;
        }
        // Same steps for typeArgIds under tag 42.
        int total = sizeWithArgIds + typeArgIdsDataSize;
        if (!typeArgs.isEmpty()) {
            total++;
            total += ab.c_2.throw_(typeArgIdsDataSize);
        }
        memoizedTypeArgIdsSize = typeArgIdsDataSize;
        if ((bitField0 & 4) == 4) {
            Object value = stringValue;
            ft.e_2 bytes;
            // the string is converted to bytes once and cached
            if (value instanceof String) {
                String text = (String) value;
                try {
                    bytes = new u_2(text.getBytes("UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    SessionsDispatcher.throwRuntimeException("UTF-8 not supported?", e);
                    return 0;
                }
                stringValue = bytes;
            } else {
                bytes = (ft.e_2) value;
            }
            // Field 6 costs its tag, the size of the length prefix and the bytes themselves.
            int tagSize = ab.c_2.return_(6);
            int lengthSize = ab.c_2.native_(bytes.size());
            total += bytes.size() + lengthSize + tagSize;
        }
        // Caches the sum; later calls return it without looking at the fields again.
        return memoizedSerializedSize = unknownFields.size() + total;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
