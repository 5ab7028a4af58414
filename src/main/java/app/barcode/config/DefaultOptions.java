/*
 * Declares a message type with no fields of its own. It is built once as a shared default instance
 * in the static block, and that instance is passed with its class to g1_2.break_. All of its
 * behaviour lives in super_, which dispatches on an integer code.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

public final class DefaultOptions extends g1_2 implements y1_2 {
    private static final DefaultOptions DEFAULT_INSTANCE;

    static {
        final DefaultOptions default_INSTANCE = new DefaultOptions();
        DEFAULT_INSTANCE = default_INSTANCE;
        g1_2.break_(DefaultOptions.class, default_INSTANCE);
    }

    @Override
    public final Object super_(final int n, final g1_2 mutableValue) {
        // The code is shifted down by one, so n of 1 reaches case 0 and n of 6 reaches case 5.
        // Codes with no case, such as 2, return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DefaultOptions.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultBuilder(DefaultOptions.DEFAULT_INSTANCE);
            }
            case 3: {
                return new DefaultOptions();
            }
            case 2: {
                final DefaultOptions default_INSTANCE = DefaultOptions.DEFAULT_INSTANCE;
                return new f2_2(default_INSTANCE, "", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
