/*
 * Message holding two l1_2 lists, whose f2_2 object array names ResultList twice. super_
 * dispatches like the other config classes and returns the shared DefaultBuilder.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

public final class ResultSet extends g1_2 implements y1_2 {
    private static final ResultSet DEFAULT_INSTANCE = new ResultSet();
    private l1_2 zzd = e2_2.d;
    /**
     * zze is initialized from zzd, which has already been set to e2_2.d because field initializers
     * run in declaration order; swapping the two lines would leave zze null.
     */
    private l1_2 zze = zzd;

    static {
        g1_2.break_(ResultSet.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object super_(int methodToInvoke, g1_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new f2_2(DEFAULT_INSTANCE, "", new Object[]{"", ResultList.class, "", ResultList.class});
            case 3:
                return new ResultSet();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
