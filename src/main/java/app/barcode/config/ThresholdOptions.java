/*
 * Threshold settings message whose defaults come from the constructor: zzi and zzj 0.25, zzk 0.5,
 * zzl 0.85, zzm 1, and both s0_2 fields start as s0_2.b. Two static setters replace those s0_2
 * fields, each rejecting null and ORing a bit into zzd: 2 for the primary value, 8 for the
 * secondary. super_ dispatches like the other config classes, with a ten-entry f2_2 array and
 * ThresholdOptionsBuilder as builder.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

public final class ThresholdOptions extends g1_2 implements y1_2 {
    private static final ThresholdOptions DEFAULT_INSTANCE = new ThresholdOptions();
    private int zzd;
    private String zze = "";
    private s0_2 zzf;
    private String zzg;
    private s0_2 zzh;
    private float zzi;
    private float zzj;
    private float zzk;
    private float zzl;
    private int zzm;

    static {
        g1_2.break_(ThresholdOptions.class, DEFAULT_INSTANCE);
    }

    public ThresholdOptions() {
        // One assignment chain sets zzf to s0_2.b and keeps the same reference, cast to r0_2, for
        // zzh, so both fields start out pointing at one object.
        r0_2 empty = (r0_2) (zzf = s0_2.b);
        zzg = "";
        zzh = empty;
        zzi = 0.25F;
        zzj = 0.25F;
        zzk = 0.5F;
        zzl = 0.85F;
        zzm = 1;
    }

    public static void setSecondaryValue(ThresholdOptions options, s0_2 value) {
        // A null value throws NullPointerException here, before zzd or zzh is touched.
        value.getClass();
        options.zzd |= 8;
        options.zzh = value;
    }

    public static ThresholdOptionsBuilder newBuilder() {
        return (ThresholdOptionsBuilder) DEFAULT_INSTANCE.case_();
    }

    public static void setPrimaryValue(ThresholdOptions options, s0_2 value) {
        value.getClass();
        options.zzd |= 2;
        options.zzf = value;
    }

    @Override
    public final Object super_(int methodToInvoke, g1_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new f2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ThresholdOptions();
            case 4:
                return new ThresholdOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
