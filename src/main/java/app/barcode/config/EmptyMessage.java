/*
 * Message with no fields whose super_ follows the same dispatch as the other config classes, but
 * builds its f2_2 with a null object array and returns the shared DefaultBuilder instead of a
 * dedicated builder type.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

public final class EmptyMessage extends g1_2 implements y1_2 {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    static {
        g1_2.break_(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object super_(int methodToInvoke, g1_2 arg) {
        // methodToInvoke 2 falls to the default branch and returns null, as do values outside 1 to
        // 6.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new f2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
