/*
 * Configuration message holding model options, threshold options and a result set, with one shared
 * default instance that super_ hands out alongside new instances, builders and an f2_2 descriptor.
 * The static setters write a field and OR a bit into zzd: 1 for model options, 2 for threshold
 * options. zzg has no setter here. newBuilder starts from the default instance through case_.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

public final class DetectorConfig extends g1_2 implements y1_2 {
    /**
     * Created before the static block runs, because static initializers run in textual order, so
     * break_ receives a constructed instance rather than null.
     */
    private static final DetectorConfig DEFAULT_INSTANCE = new DetectorConfig();
    private int zzd;
    private ModelOptions zze;
    private ThresholdOptions zzf;
    private ResultSet zzg;

    static {
        g1_2.break_(DetectorConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Accepts null without a check and still sets bit 2.
     */
    public static void setThresholdOptions(DetectorConfig config, ThresholdOptions thresholdOptions) {
        config.zzf = thresholdOptions;
        config.zzd |= 2;
    }

    public static DetectorConfigBuilder newBuilder() {
        // The cast holds only if case_ returns a DetectorConfigBuilder, the builder type super_
        // creates.
        return (DetectorConfigBuilder) DEFAULT_INSTANCE.case_();
    }

    public static void setModelOptions(DetectorConfig config, ModelOptions modelOptions) {
        config.zze = modelOptions;
        config.zzd |= 1;
    }

    @Override
    public final Object super_(int methodToInvoke, g1_2 arg) {
        // Dispatch is on methodToInvoke minus one: 1 returns the byte 1, 3 the f2_2, 4 a new empty
        // config, 5 a builder on the default instance, 6 the default instance; 2 and every other
        // value return null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new f2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new DetectorConfig();
            case 4:
                return new DetectorConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
