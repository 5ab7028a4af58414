/*
 * Reads and writes a message made of one optional integer version and a repeated list of Item
 * entries, keeping any unrecognized fields as raw bytes. The stream constructor reads tags until
 * it sees a tag of zero or an unknown field ends parsing. It freezes the entry list and stores the
 * unknown bytes on both normal and failing exits. for_ requires the version to be present and
 * every entry to pass its own for_, and it caches the answer. goto_ writes version, entries and
 * unknown fields in that order after calling try_, which computes and caches the encoded size.
 */
package app.wire;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Catalog extends ft.o_2 {
    /**
     * Shared empty message with version 0, an empty entry list and no presence bits, so for_
     * reports false for it.
     */
    public static final Catalog DEFAULT_INSTANCE;
    public static final ct.a_2 PARSER = new ct.a_2(5);
    /**
     * Cache for for_: -1 not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cache for try_; -1 means the size has not been computed.
     */
    public int memoizedSerializedSize = -1;
    public final ft.e_2 unknownFields;
    public int version;
    public List entries;
    /**
     * Bit 1 records that version was present in the input; for_, goto_ and try_ all test it.
     */
    public int bits;

    static {
        Catalog catalog = new Catalog();
        DEFAULT_INSTANCE = catalog;
        catalog.version = 0;
        catalog.entries = Collections.EMPTY_LIST;
    }

    public Catalog() {
        this.unknownFields = ft.e_2.a;
    }

    public Catalog(MessageBuilder messageBuilder) {
        this.unknownFields = messageBuilder.a;
    }

    public Catalog(ft.f_2 codedInputStream, ft.h_2 extensionRegistryLite) throws ft.r_2 {
        this.version = 0;
        this.entries = Collections.EMPTY_LIST;
        ft.d_2 unknownOutput = new ft.d_2();
        ab.c_2 unknownFieldsOutput = ab.c_2.implements_(unknownOutput, 1);
        boolean done = false;
        // Bit 2 is set once entries is replaced by a private ArrayList; only then is it wrapped
        // unmodifiable. With no tag 18 at all, entries stays the shared empty list.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // Tag 8 carries the version, tag 18 one entry; anything else is kept as an unknown field.
                    int tag = codedInputStream.while_();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bits |= 1;
                        this.version = codedInputStream.final_();
                    } else if (tag == 18) {
                        if ((mutableBits & 2) != 2) {
                            this.entries = new ArrayList();
                            mutableBits |= 2;
                        }
                        this.entries.add(codedInputStream.break_(Item.PARSER, extensionRegistryLite));
                    } else if (!codedInputStream.public_(tag, unknownFieldsOutput)) {
                        done = true;
                    }
                } catch (ft.r_2 e2) {
                    // The partly filled message rides on the exception, and ConfigBuilder.case_
                    // reads it back from e.a to merge whatever was parsed.
                    e2.a = this;
                    throw e2;
                } catch (IOException e) {
                    ft.r_2 wrapped = new ft.r_2(e.getMessage());
                    wrapped.a = this;
                    throw wrapped;
                }
            } catch (Throwable th) {
                // On any failure the list is still frozen and unknownFields still assigned, so the
                // partial object handed out through the exception is usable.
                if ((mutableBits & 2) == 2) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                try {
                    unknownFieldsOutput.j();
                } catch (IOException ignored) {
                } finally {
                    // In finally so unknownFields is set even when the call above throws something
                    // other than IOException.
                    this.unknownFields = unknownOutput.class_();
                }
                throw th;
            }
        }
        // Normal exit repeats the same freeze and capture as the failure path.
        if ((mutableBits & 2) == 2) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        try {
            unknownFieldsOutput.j();
        } catch (IOException ignored) {
        } catch (Throwable th) {
            this.unknownFields = unknownOutput.class_();
            throw th;
        }
        this.unknownFields = unknownOutput.class_();
    }

    @Override
    public final ft.j_2 case_() {
        MessageBuilder messageBuilder = new MessageBuilder(0);
        messageBuilder.list = Collections.EMPTY_LIST;
        return messageBuilder;
    }

    @Override
    public final ft.j_2 else_() {
        MessageBuilder messageBuilder = new MessageBuilder(0);
        messageBuilder.list = Collections.EMPTY_LIST;
        // Seeds the new builder with this message's content, unlike case_, which returns an empty
        // one.
        messageBuilder.mergeBlock(this);
        return messageBuilder;
    }

    @Override
    public final boolean for_() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // A missing version fails at once and is cached as 0 without checking entries.
        if ((this.bits & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.entries.size(); i++) {
            if (!((Item) this.entries.get(i)).for_()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void goto_(ab.c_2 codedOutputStream) {
        try_();
        if ((this.bits & 1) == 1) {
            codedOutputStream.p(1, this.version);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            codedOutputStream.r(2, (ft.b_2) this.entries.get(i));
        }
        codedOutputStream.v(this.unknownFields);
    }

    @Override
    public final int try_() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Field 1 only counts when bit 1 is set; each entry adds its field-2 size, and the unknown
        // bytes are added last.
        int size = (this.bits & 1) == 1 ? ab.c_2.super_(1, this.version) : 0;
        for (int i2 = 0; i2 < this.entries.size(); i2++) {
            size += ab.c_2.while_(2, (ft.b_2) this.entries.get(i2));
        }
        int total = this.unknownFields.size() + size;
        this.memoizedSerializedSize = total;
        return total;
    }
}
