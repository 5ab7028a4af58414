/*
 * Holds a repeated list of ScopeReference messages in field 1. The stream constructor parses each
 * tag-10 entry through ScopeReference.PARSER, creates its own ArrayList on the first entry and
 * wraps it read-only in finally. Complete and partial results both expose an unmodifiable list.
 * Other tags go to the unknown-field buffer. for_ is true only when every entry has its index set,
 * and PayloadBuilder is the builder that case_ and else_ return.
 */
package app.wire;

import app.json.c_2;
import ft.b_2;
import ft.d_2;
import ft.e_2;
import ft.f_2;
import ft.h_2;
import ft.j_2;
import ft.o_2;
import ft.r_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScopeReferenceList extends o_2 {
    public static final ct.a_2 PARSER = new ct.a_2(19);
    public static final ScopeReferenceList DEFAULT_INSTANCE;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final e_2 unknownFields;
    /**
     * Starts as the shared immutable empty list; the parser replaces it only when at least one
     * entry arrives.
     */
    public List scopeReferences_;

    static {
        ScopeReferenceList scopeReferenceList = new ScopeReferenceList();
        DEFAULT_INSTANCE = scopeReferenceList;
        scopeReferenceList.scopeReferences_ = Collections.EMPTY_LIST;
    }

    public ScopeReferenceList() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = e_2.a;
    }

    public ScopeReferenceList(PayloadBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.a;
    }

    public ScopeReferenceList(f_2 input, h_2 extensionRegistry) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.scopeReferences_ = Collections.EMPTY_LIST;
            d_2 unknownFieldsOutput = new d_2();
            c_2 unknownFieldsCodedOutput = c_2.implements_(unknownFieldsOutput, 1);
            boolean done = false;
            // Does for this single list what Declaration's mutableBits does for four: it marks
            // scopeReferences_ as this parse's own ArrayList that must be frozen.
            boolean listCreated = false;
            try {
                while (!done) {
                    int tag = input.while_();
                    if (tag != 0) {
                        // Tag 10 is field 1 type 2 (1*8 + 2); each occurrence appends one
                        // ScopeReference, so three such tags give three entries in stream order.
                        if (tag == 10) {
                            if (!listCreated) {
                                this.scopeReferences_ = new ArrayList();
                                listCreated = true;
                            }
                            this.scopeReferences_.add(input.break_(ScopeReference.PARSER, extensionRegistry));
                        } else if (!input.public_(tag, unknownFieldsCodedOutput)) {
                            // Reached when input.public_ returns false for a tag; reading stops
                            // there.
                            done = true;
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
                // Only a list this parse created is wrapped; with no tag 10 the shared empty list
                // stays.
                if (listCreated) {
                    this.scopeReferences_ = Collections.unmodifiableList(this.scopeReferences_);
                }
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
        // Starts the builder's list from the same empty list as DEFAULT_INSTANCE.
        PayloadBuilder payloadBuilder = new PayloadBuilder(1);
        payloadBuilder.scopeReferences = Collections.EMPTY_LIST;
        return payloadBuilder;
    }

    @Override
    public final j_2 else_() {
        PayloadBuilder payloadBuilder = new PayloadBuilder(1);
        payloadBuilder.scopeReferences = Collections.EMPTY_LIST;
        payloadBuilder.absorbMessage(this);
        return payloadBuilder;
    }

    /**
     * Caches 0 at the first entry whose own for_() is false, that is, one lacking index_; an empty
     * list counts as complete.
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
        for (int i = 0; i < this.scopeReferences_.size(); i++) {
            if (!((ScopeReference) this.scopeReferences_.get(i)).for_()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void goto_(c_2 output) {
        // Fills the size cache, then writes each entry under field 1 in list order, then
        // unknownFields.
        try_();
        for (int i = 0; i < this.scopeReferences_.size(); i++) {
            output.r(1, (b_2) this.scopeReferences_.get(i));
        }
        output.v(this.unknownFields);
    }

    /**
     * Adds each entry's c_2.while_ size for field 1, then unknownFields, and caches the total.
     */
    @Override
    public final int try_() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.scopeReferences_.size(); i3++) {
            i2 += c_2.while_(1, (b_2) this.scopeReferences_.get(i3));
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
