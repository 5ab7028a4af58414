/*
 * Holds a set of option fields, some with non-zero starting values, and exposes them only through
 * the integer dispatch in super_. The shared default instance is built by the same no-argument
 * constructor, so it carries those starting values too.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y2;

public final class ModelOptions2 extends g1_2 implements y1_2 {
    private static final ModelOptions2 DEFAULT_INSTANCE;
    private int bitField;
    private s0_2 bytes;
    private boolean enabled;
    private y2 modelInfo;
    private int mode;
    private float threshold;

    static {
        final ModelOptions2 default_INSTANCE = new ModelOptions2();
        DEFAULT_INSTANCE = default_INSTANCE;
        g1_2.break_(ModelOptions2.class, default_INSTANCE);
    }

    /**
     * Sets the non-zero starting values: mode 1, threshold 0.75, enabled true and bytes from
     * s0_2.b. bitField and modelInfo keep the Java defaults of 0 and null.
     */
    public ModelOptions2() {
        this.bytes = s0_2.b;
        this.mode = 1;
        this.threshold = 0.75f;
        this.enabled = true;
    }

    @Override
    public final Object super_(final int n, final g1_2 mutableValue) {
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return null;
            }
            case 5: {
                return ModelOptions2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultBuilder(ModelOptions2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ModelOptions2();
            }
            case 2: {
                final Object[] array = {"", "", "", "", "", ""};
                final ModelOptions2 default_INSTANCE = ModelOptions2.DEFAULT_INSTANCE;
                return new f2_2(default_INSTANCE, "", array);
            }
            // Code 1 returns the fixed byte 1 and code 2 returns null, because this class keeps no
            // memoized value.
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
