/*
 * Message with an Object field zze and an int zzd starting at 0, whose f2_2 is built with the
 * EmptyMessage, DefaultOptions and ExtraOptions classes in its object array. super_ dispatches
 * like the other config classes and returns the shared DefaultBuilder. No method in this class
 * writes either field.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

public final class ResultList extends g1_2 implements y1_2 {
    private static final ResultList DEFAULT_INSTANCE = new ResultList();
    private Object zze;
    private int zzd = 0;

    static {
        g1_2.break_(ResultList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object super_(int methodToInvoke, g1_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new f2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyMessage.class, DefaultOptions.class, ExtraOptions.class});
            case 3:
                return new ResultList();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
