/*
 * Message type with a bit field, an integer count and a data value that starts as s0_2.b. Its
 * shared default instance is made once in the static block. super_ answers each integer code with
 * a fixed kind of result: the default instance, a DefaultBuilder, a new instance, an f2_2 built
 * from a three-entry array, or a byte.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

import app.barcode.config.DefaultBuilder;

public final class Counters extends g1_2 implements y1_2 {
    private static final Counters DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private s0_2 data;

    static {
        final Counters default_INSTANCE = new Counters();
        DEFAULT_INSTANCE = default_INSTANCE;
        g1_2.break_(Counters.class, default_INSTANCE);
    }

    public Counters() {
        this.data = s0_2.b;
    }

    @Override
    public final Object super_(final int n, final g1_2 mutableValue) {
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return null;
            }
            case 5: {
                return Counters.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultBuilder(Counters.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Counters();
            }
            case 2: {
                final Object[] array = {"", "", ""};
                final Counters default_INSTANCE = Counters.DEFAULT_INSTANCE;
                return new f2_2(default_INSTANCE, "", array);
            }
            // Code 1 always answers the byte 1, since this class stores no memoized value, and
            // code 2 answers null.
            case 0:
            case 1: {
                if (n2 == 0) {
                    return (byte) 1;
                }
                return null;
            }
        }
    }
}
