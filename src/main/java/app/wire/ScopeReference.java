/*
 * Holds a message with a parent index in field 1 (default -1), a required index in field 2 and a
 * scope in field 3 stored as an AnimateJob constant (default PACKAGE). The stream constructor maps
 * the field-3 number to a constant and keeps unrecognised numbers in the unknown-field buffer
 * instead of failing. A failed parse attaches the partial object to the thrown r_2. GarageCarIds
 * is the builder, and for_ and try_ cache their results in the memoized fields.
 */
package app.wire;

import app.json.c_2;
import ft.d_2;
import ft.e_2;
import ft.f_2;
import ft.j_2;
import ft.o_2;
import ft.r_2;
import java.io.IOException;

public final class ScopeReference extends o_2 {
    public static final ct.a_2 PARSER = new ct.a_2(20);
    public static final ScopeReference DEFAULT_INSTANCE;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final e_2 unknownFields;
    /**
     * Bits 1, 2 and 4 mark parentIndex_, index_ and scope_ as present.
     */
    public int bitField0;
    public int parentIndex_;
    public int index_;
    public AnimateJob scope_;

    static {
        ScopeReference scopeReference = new ScopeReference();
        DEFAULT_INSTANCE = scopeReference;
        // parentIndex_ defaults to -1, not 0; bit 1 separately tells whether it was read.
        scopeReference.parentIndex_ = -1;
        scopeReference.index_ = 0;
        scopeReference.scope_ = AnimateJob.PACKAGE;
    }

    public ScopeReference() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = e_2.a;
    }

    public ScopeReference(GarageCarIds builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.a;
    }

    public ScopeReference(f_2 input) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.parentIndex_ = -1;
            this.index_ = 0;
            this.scope_ = AnimateJob.PACKAGE;
            d_2 unknownFieldsOutput = new d_2();
            c_2 unknownFieldsCodedOutput = c_2.implements_(unknownFieldsOutput, 1);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.while_();
                    if (tag != 0) {
                        // Tags 8, 16 and 24 are fields 1, 2 and 3, all type 0.
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.parentIndex_ = input.final_();
                        } else if (tag == 16) {
                            this.bitField0 |= 2;
                            this.index_ = input.final_();
                        } else if (tag != 24) {
                            if (!input.public_(tag, unknownFieldsCodedOutput)) {
                                done = true;
                            }
                        } else {
                            int value = input.final_();
                            // Maps 0 to CLASS, 1 to PACKAGE, 2 to LOCAL and anything else to null.
                            AnimateJob forNumber = value != 0 ? value != 1 ? value != 2 ? null : AnimateJob.LOCAL : AnimateJob.PACKAGE : AnimateJob.CLASS;
                            // An unrecognised number such as 5 is written with its tag to the
                            // unknown-field buffer, so it survives in unknownFields; scope_ and
                            // bit 4 keep whatever an earlier field 3 gave them.
                            if (forNumber == null) {
                                unknownFieldsCodedOutput.z(tag);
                                unknownFieldsCodedOutput.z(value);
                            } else {
                                this.bitField0 |= 4;
                                this.scope_ = forNumber;
                            }
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (r_2 e) {
                e.a = this;
                throw e;
            } catch (IOException e2) {
                r_2 exception = new r_2(e2.getMessage());
                exception.a = this;
                throw exception;
            } finally {
                try {
                    unknownFieldsCodedOutput.j();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.class_();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final j_2 case_() {
        return GarageCarIds.create();
    }

    @Override
    public final j_2 else_() {
        GarageCarIds builder = GarageCarIds.create();
        builder.absorbMessage(this);
        return builder;
    }

    /**
     * Only index_ is required: true exactly when bit 2 is set, whatever parentIndex_ and scope_
     * hold.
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
        if ((this.bitField0 & 2) == 2) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final void goto_(c_2 output) {
        // Fills the size cache first; scope_ is written by its number, and an unrecognised number
        // read earlier appears only in the unknownFields part.
        try_();
        if ((this.bitField0 & 1) == 1) {
            output.p(1, this.parentIndex_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.p(2, this.index_);
        }
        if ((this.bitField0 & 4) == 4) {
            output.o(3, this.scope_.number);
        }
        output.v(this.unknownFields);
    }

    /**
     * Sizes each present field, using c_2.final_ for the scope number, adds unknownFields and
     * caches the total.
     */
    @Override
    public final int try_() {
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        if ((this.bitField0 & 1) == 1) {
            i3 = 0 + c_2.super_(1, this.parentIndex_);
        }
        if ((this.bitField0 & 2) == 2) {
            i3 += c_2.super_(2, this.index_);
        }
        if ((this.bitField0 & 4) == 4) {
            i3 += c_2.final_(3, this.scope_.number);
        }
        int size = this.unknownFields.size() + i3;
        this.memoizedSerializedSize = size;
        return size;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
