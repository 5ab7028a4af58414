/*
 * Message type with a name string and a value string, read through plain getters, plus a shared
 * default instance returned by getDefaultInstance. super_ answers integer codes with that
 * instance, a DefaultBuilder, a new NamedTag, an f2_2 description or the stored memoizedInit byte.
 * memoizedInit starts at 2 and is replaced with 0 or 1 only in the default branch of super_.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

import app.barcode.config.DefaultBuilder;

public final class NamedTag extends g1_2 implements y1_2 {
    private static final NamedTag DEFAULT_INSTANCE;
    private int bitField;
    private byte memoizedInit;
    private String name;
    private String value;

    static {
        final NamedTag default_INSTANCE = new NamedTag();
        DEFAULT_INSTANCE = default_INSTANCE;
        g1_2.break_(NamedTag.class, default_INSTANCE);
    }

    /**
     * Name and value start as non-null strings, so the getters on a freshly built instance never
     * return null.
     */
    public NamedTag() {
        this.memoizedInit = 2;
        this.name = "";
        this.value = "";
    }

    public static NamedTag getDefaultInstance() {
        return NamedTag.DEFAULT_INSTANCE;
    }

    @Override
    public final Object super_(final int n, final g1_2 mutableValue) {
        switch (n - 1) {
            default: {
                Byte memoizedInit;
                // Only whether mutableValue is null matters here: null stores 0, anything else
                // stores 1.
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
                return NamedTag.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultBuilder(NamedTag.DEFAULT_INSTANCE);
            }
            case 3: {
                return new NamedTag();
            }
            case 2: {
                final Object[] array = {"", "", ""};
                final NamedTag default_INSTANCE = NamedTag.DEFAULT_INSTANCE;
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
