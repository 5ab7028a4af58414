/*
 * Holds a message with a number in field 1 and a byte string in field 2, both required: for_() is
 * true only when both were present. The stream constructor reads tags until 0 or until
 * input.public_ declines one, sending other tags to an unknown-field buffer that becomes
 * unknownFields. On failure it attaches the partial Label to the thrown r_2. KeywordNames is the
 * builder; case_ and else_ create it with argument 1 and the same text default as
 * DEFAULT_INSTANCE.
 */
package app.wire;

import app.json.c_2;
import ft.d_2;
import ft.e_2;
import ft.f_2;
import ft.j_2;
import ft.o_2;
import ft.r_2;
import ft.u_2;
import java.io.IOException;

public final class Label extends o_2 {
    public static final ct.a_2 PARSER = new ct.a_2(9);
    public static final Label DEFAULT_INSTANCE;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final e_2 unknownFields;
    /**
     * Bit 1 marks number_ present, bit 2 marks text_ present; goto_ and try_ write and size a
     * field only when its bit is set.
     */
    public int bitField0;
    public int number_;
    public u_2 text_;

    static {
        Label label = new Label();
        DEFAULT_INSTANCE = label;
        label.number_ = 0;
        label.text_ = e_2.a;
    }

    public Label() {
        memoizedIsInitialized = (byte) -1;
        memoizedSerializedSize = -1;
        this.unknownFields = e_2.a;
    }

    /**
     * Sets only the two caches and unknownFields; number_, text_ and bitField0 keep Java defaults
     * here.
     */
    public Label(KeywordNames builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.a;
    }

    public Label(f_2 input) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.number_ = 0;
            this.text_ = e_2.a;
            d_2 unknownFieldsOutput = new d_2();
            c_2 unknownFieldsCodedOutput = c_2.implements_(unknownFieldsOutput, 1);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.while_();
                    if (tag != 0) {
                        // Tag 8 is field 1 type 0; tag 18 is field 2 type 2 (2*8 + 2).
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.number_ = input.final_();
                        } else if (tag == 18) {
                            this.bitField0 |= 2;
                            this.text_ = input.goto_();
                        } else if (!input.public_(tag, unknownFieldsCodedOutput)) {
                            // Unlike Declaration, no extension registry is involved: unknown tags
                            // go straight to input.public_ with the unknown-field buffer, and
                            // false stops reading.
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (r_2 e) {
                // The partial Label lets a caller recover the fields read before the failure.
                e.a = this;
                throw e;
            } catch (IOException e2) {
                r_2 exception = new r_2(e2.getMessage());
                exception.a = this;
                throw exception;
            } finally {
                // The unknown-field buffer becomes unknownFields whether reading succeeded or
                // failed; an IOException from j() is dropped.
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
        KeywordNames builder = new KeywordNames(1);
        // Uses the same e_2.a value DEFAULT_INSTANCE holds in text_.
        builder.text = e_2.a;
        return builder;
    }

    @Override
    public final j_2 else_() {
        KeywordNames builder = new KeywordNames(1);
        builder.text = e_2.a;
        builder.absorbMessage(this);
        return builder;
    }

    /**
     * Checks bit 1 before bit 2: number_ alone, text_ alone or neither all give 0; only both give
     * 1, and the answer is cached.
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
        if ((this.bitField0 & 1) != 1) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0 & 2) == 2) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public final void goto_(c_2 output) {
        // Fills the size cache before writing; the return value is unused.
        try_();
        if ((this.bitField0 & 1) == 1) {
            output.p(1, this.number_);
        }
        if ((this.bitField0 & 2) == 2) {
            u_2 l = this.text_;
            output.B(2, 2);
            output.z(l.size());
            output.v(l);
        }
        output.v(this.unknownFields);
    }

    /**
     * Sums field 1's tagged size when bit 1 is set and, when bit 2 is set, c_2.return_(2),
     * c_2.native_ of the byte count and the byte count itself; adds unknownFields and caches the
     * total.
     */
    @Override
    public final int try_() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0 & 1) == 1) {
            i2 = 0 + c_2.super_(1, this.number_);
        }
        if ((this.bitField0 & 2) == 2) {
            u_2 l = this.text_;
            int return_ = c_2.return_(2);
            int native_ = c_2.native_(l.size());
            i2 = i2 + return_ + native_ + l.size();
        }
        int size = this.unknownFields.size() + i2;
        this.memoizedSerializedSize = size;
        return size;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
