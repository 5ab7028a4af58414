/*
 * Holds one message decoded from a tag-keyed binary stream: an optional version (default 6),
 * repeated Extras, Catalog and Label messages, and a repeated int list. The stream constructor
 * reads tags until tag 0 or until the inherited throw_ declines one. It fills lists it allocates
 * itself and freezes them in finally, so even a failed parse leaves read-only lists on the partial
 * object it attaches to the thrown r_2. DeclarationBuilder.case_ calls that constructor, and
 * buildPartial fills an instance made by the builder constructor. for_ and try_ cache their
 * results in the two memoized fields, with -1 meaning not yet computed.
 */
package app.wire;

import app.json.c_2;
import ft.b_2;
import ft.d_2;
import ft.e_2;
import ft.f_2;
import ft.h_2;
import ft.j_2;
import ft.l_2;
import ft.r_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Declaration extends l_2 {
    public static final ct.a_2 PARSER = new ct.a_2(10);
    public static final Declaration DEFAULT_INSTANCE;
    /**
     * Three-state cache for for_(): -1 not yet checked, 0 known incomplete, 1 known complete.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until try_() first computes the encoded size; nothing here resets it, so later
     * changes to the fields are not reflected in the cached value.
     */
    public int memoizedSerializedSize;
    public final e_2 unknownFields;
    /**
     * Bit 1 records that version_ was present; only that bit decides whether field 1 is written or
     * sized, so a version_ of 6 without the bit counts as absent.
     */
    public int bitField0;
    public int version_;
    public List elements_;
    public List packedIds_;
    public List labels_;
    public List entries_;

    static {
        // All four lists share the one immutable empty list; code that adds must first swap in its
        // own ArrayList, as the parsing constructor and DeclarationBuilder do.
        Declaration declaration = new Declaration();
        DEFAULT_INSTANCE = declaration;
        declaration.version_ = 6;
        List list = Collections.EMPTY_LIST;
        declaration.elements_ = list;
        declaration.packedIds_ = list;
        declaration.labels_ = list;
        declaration.entries_ = list;
    }

    /**
     * Leaves version_ at 0 and the lists null; the static block or buildPartial assigns them
     * afterwards.
     */
    public Declaration() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = e_2.a;
    }

    /**
     * Used by DeclarationBuilder.buildPartial, which assigns version_, the lists and bitField0
     * right after this returns.
     */
    public Declaration(DeclarationBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.a;
    }

    public Declaration(f_2 input, h_2 extensionRegistry) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Defaults are set before reading so fields absent from the input match
            // DEFAULT_INSTANCE.
            this.version_ = 6;
            List list = Collections.EMPTY_LIST;
            this.elements_ = list;
            this.packedIds_ = list;
            this.labels_ = list;
            this.entries_ = list;
            // Tags this class does not declare are re-encoded into this side buffer, which becomes
            // unknownFields once reading stops.
            d_2 unknownFieldsOutput = new d_2();
            c_2 unknownFieldsCodedOutput = c_2.implements_(unknownFieldsOutput, 1);
            boolean done = false;
            // Marks which lists this parse has replaced with its own ArrayList: 2 elements, 4
            // packedIds, 8 labels, 16 entries, the same bits DeclarationBuilder keeps in
            // bitField0.
            int mutableBits = 0;
            try {
                while (!done) {
                    int tag = input.while_();
                    if (tag != 0) {
                        // Tags combine field number and wire type as number*8 + type: 8 is field 1
                        // type 0; 18 and 26 are fields 2 and 3 type 2; 248 is field 31 type 0 (one
                        // int per tag); 258 is field 32 type 2.
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.version_ = input.final_();
                        } else if (tag == 18) {
                            // The first element replaces the shared empty list; later ones append
                            // to the same ArrayList.
                            if ((mutableBits & 2) != 2) {
                                this.elements_ = new ArrayList();
                                mutableBits |= 2;
                            }
                            this.elements_.add(input.break_(Extras.PARSER, extensionRegistry));
                        } else if (tag == 26) {
                            if ((mutableBits & 16) != 16) {
                                this.entries_ = new ArrayList();
                                mutableBits |= 16;
                            }
                            this.entries_.add(input.break_(Catalog.PARSER, extensionRegistry));
                        } else if (tag == 248) {
                            if ((mutableBits & 4) != 4) {
                                this.packedIds_ = new ArrayList();
                                mutableBits |= 4;
                            }
                            this.packedIds_.add(Integer.valueOf(input.final_()));
                        } else if (tag == 250) {
                            // Tag 250 is field 31 type 2, a length-prefixed run of ints: the
                            // length sets a limit, values are read while input.try_() is positive,
                            // and case_(limit) restores the previous limit so the outer loop
                            // resumes after the run. Both forms feed packedIds_.
                            int limit = input.else_(input.final_());
                            // A list is made only if the run holds a value, so an empty run keeps
                            // the shared empty list.
                            if ((mutableBits & 4) != 4 && input.try_() > 0) {
                                this.packedIds_ = new ArrayList();
                                mutableBits |= 4;
                            }
                            while (input.try_() > 0) {
                                this.packedIds_.add(Integer.valueOf(input.final_()));
                            }
                            input.case_(limit);
                        } else if (tag == 258) {
                            if ((mutableBits & 8) != 8) {
                                this.labels_ = new ArrayList();
                                mutableBits |= 8;
                            }
                            this.labels_.add(input.break_(Label.PARSER, extensionRegistry));
                        } else if (!throw_(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            // Reached when the inherited throw_, given the unknown-field output
                            // and registry, returns false for a tag; reading stops there.
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (r_2 e) {
                // Attaching the partial message lets DeclarationBuilder.case_ merge what was read
                // before the failure.
                e.a = this;
                throw e;
            } catch (IOException e2) {
                // Other I/O failures are wrapped the same way, keeping only the message text.
                r_2 exception = new r_2(e2.getMessage());
                exception.a = this;
                throw exception;
            } finally {
                // Runs on success and failure alike, so lists seen on a partial message carried by
                // an exception are read-only too.
                if ((mutableBits & 2) == 2) {
                    this.elements_ = Collections.unmodifiableList(this.elements_);
                }
                if ((mutableBits & 16) == 16) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                }
                if ((mutableBits & 4) == 4) {
                    this.packedIds_ = Collections.unmodifiableList(this.packedIds_);
                }
                if ((mutableBits & 8) == 8) {
                    this.labels_ = Collections.unmodifiableList(this.labels_);
                }
                // An IOException from unknownFieldsCodedOutput.j() is dropped; the inner finally
                // assigns unknownFields either way.
                try {
                    unknownFieldsCodedOutput.j();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.class_();
                }
                // super_() runs last, after the lists are frozen and unknownFields is set.
                super_();
            }
        } catch (Throwable thrown) {
            // Rethrows r_2 and unchecked throwables unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a fresh builder with the same defaults as DEFAULT_INSTANCE.
     */
    @Override
    public final j_2 case_() {
        return DeclarationBuilder.create();
    }

    /**
     * Builder pre-filled by merging this message; DEFAULT_INSTANCE itself contributes nothing,
     * since absorbMessage skips it by identity.
     */
    @Override
    public final j_2 else_() {
        DeclarationBuilder create = DeclarationBuilder.create();
        create.absorbMessage(this);
        return create;
    }

    /**
     * True only when every Extras, Label and Catalog element passes its own for_() and the
     * inherited catch_() passes; version_ and packedIds_ are not checked. The first answer is
     * cached, so later calls skip the loops.
     */
    @Override
    public final boolean for_() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        for (int i = 0; i < this.elements_.size(); i++) {
            if (!((Extras) this.elements_.get(i)).for_()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i2 = 0; i2 < this.labels_.size(); i2++) {
            if (!((Label) this.labels_.get(i2)).for_()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i3 = 0; i3 < this.entries_.size(); i3++) {
            if (!((Catalog) this.entries_.get(i3)).for_()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!catch_()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in ascending number: 1 when bit 1 is set, each element of 2 and 3, each
     * packedIds_ value in its own call under field 31, each of 32, then extensionWriter with
     * 19000, then unknownFields last.
     */
    @Override
    public final void goto_(c_2 output) {
        // Fills the size cache before writing; the return value is unused.
        try_();
        nf.e_2 extensionWriter = new nf.e_2(this);
        if ((this.bitField0 & 1) == 1) {
            output.p(1, this.version_);
        }
        for (int i = 0; i < this.elements_.size(); i++) {
            output.r(2, (b_2) this.elements_.get(i));
        }
        for (int i2 = 0; i2 < this.entries_.size(); i2++) {
            output.r(3, (b_2) this.entries_.get(i2));
        }
        for (int i3 = 0; i3 < this.packedIds_.size(); i3++) {
            output.p(31, ((Integer) this.packedIds_.get(i3)).intValue());
        }
        for (int i4 = 0; i4 < this.labels_.size(); i4++) {
            output.r(32, (b_2) this.labels_.get(i4));
        }
        extensionWriter.strictfp_(19000, output);
        output.v(this.unknownFields);
    }

    @Override
    public final b_2 new_() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Cached after the first call. The sum mirrors goto_: tagged sizes for fields 1, 2, 3 and 32,
     * the inherited class_() total and unknownFields.
     */
    @Override
    public final int try_() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        int super_ = (this.bitField0 & 1) == 1 ? 0 + c_2.super_(1, this.version_) : 0;
        for (int i3 = 0; i3 < this.elements_.size(); i3++) {
            super_ += c_2.while_(2, (b_2) this.elements_.get(i3));
        }
        for (int i4 = 0; i4 < this.entries_.size(); i4++) {
            super_ += c_2.while_(3, (b_2) this.entries_.get(i4));
        }
        int i5 = 0;
        for (int i6 = 0; i6 < this.packedIds_.size(); i6++) {
            i5 += c_2.throw_(((Integer) this.packedIds_.get(i6)).intValue());
        }
        // Field 31 costs each value's c_2.throw_ size plus 2 tag bytes per value, since tag 248 is
        // at least 128 and needs two 7-bit groups; three ids add 6 tag bytes.
        int i7 = super_ + i5 + (this.packedIds_.size() * 2);
        while (i2 < this.labels_.size()) {
            i7 += c_2.while_(32, (b_2) this.labels_.get(i2));
            i2++;
        }
        int class_ = class_() + i7;
        int size = this.unknownFields.size() + class_;
        this.memoizedSerializedSize = size;
        return size;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
