/*
 * Model settings message whose defaults come from field initializers: zzg 10, zzh 0.5, zzi 0.05,
 * zzk 1, zzm 320, zzn 4, zzo 2 and zzf s0_2.b. Each of the two static setters writes its field and
 * ORs a bit into zzd, 2 for the score value and 0x20 for zones. super_ dispatches like
 * DetectorConfig, with a twelve-entry object array for the f2_2 and ModelOptionsBuilder as
 * builder.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y2;

public final class ModelOptions extends g1_2 implements y1_2 {
    private static final ModelOptions DEFAULT_INSTANCE = new ModelOptions();
    private int zzd;
    private ZoneCollection zzj;
    private y2 zzl;
    private String zze = "";
    private s0_2 zzf = s0_2.b;
    private int zzg = 10;
    private float zzh = 0.5F;
    private float zzi = 0.05F;
    private int zzk = 1;
    private int zzm = 320;
    private int zzn = 4;
    private int zzo = 2;

    static {
        g1_2.break_(ModelOptions.class, DEFAULT_INSTANCE);
    }

    public static void setScoreType(ModelOptions options, s0_2 scoreType) {
        // getClass() on a null argument throws NullPointerException before zzd or zzf change, so a
        // rejected call leaves the options as they were.
        scoreType.getClass();
        options.zzd |= 2;
        options.zzf = scoreType;
    }

    /**
     * The cast holds only if case_ returns a ModelOptionsBuilder, the builder type super_ creates.
     */
    public static ModelOptionsBuilder newBuilder() {
        return (ModelOptionsBuilder) DEFAULT_INSTANCE.case_();
    }

    public static void setZones(ModelOptions options, ZoneCollection zoneCollection) {
        // Unlike setScoreType there is no null check; a null collection is stored and bit 0x20
        // (32) is still set.
        options.zzj = zoneCollection;
        options.zzd |= 0x20;
    }

    @Override
    public final Object super_(int methodToInvoke, g1_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new f2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ModelOptions();
            case 4:
                return new ModelOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
