/*
 * Message type with name and value string fields and the same shape as NamedTag: a shared default
 * instance, read-only getters and super_ dispatch on integer codes. For n of 1, super_ returns the
 * memoizedInit byte. That byte is 2 after construction and becomes 0 or 1 when super_ takes its
 * default branch.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

import app.barcode.config.DefaultBuilder;

public final class NamedValue extends g1_2 implements y1_2 {
    private static final NamedValue DEFAULT_INSTANCE;
    private int bitField;
    private byte memoizedInit;
    private String name;
    private String value;

    static {
        final NamedValue default_INSTANCE = new NamedValue();
        DEFAULT_INSTANCE = default_INSTANCE;
        g1_2.break_(NamedValue.class, default_INSTANCE);
    }

    public NamedValue() {
        this.memoizedInit = 2;
        this.name = "";
        this.value = "";
    }

    /**
     * Returns the one static instance directly, so every caller receives the same object.
     */
    public static NamedValue getDefaultInstance() {
        return NamedValue.DEFAULT_INSTANCE;
    }

    @Override
    public final Object super_(final int n, final g1_2 mutableValue) {
        switch (n - 1) {
            default: {
                Byte memoizedInit;
                // A null mutableValue yields 0 and any other yields 1; the argument is not
                // otherwise used in this branch.
                if (mutableValue == null) {
                    memoizedInit = 0;
                }
                else {
                    memoizedInit = 1;
                }
                this.memoizedInit = memoizedInit;
                return null;
            }
            case 5: {
                return NamedValue.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultBuilder(NamedValue.DEFAULT_INSTANCE);
            }
            case 3: {
                return new NamedValue();
            }
            case 2: {
                final Object[] array = {"", "", ""};
                final NamedValue default_INSTANCE = NamedValue.DEFAULT_INSTANCE;
                return new f2_2(default_INSTANCE, "", array);
            }
            case 0: {
                return this.memoizedInit;
            }
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }
}
