/*
 * Holds a latitude and longitude pair as doubles, both 0.0 until set, with a shared default
 * instance registered through g1_2.break_ when the class loads. super_ answers the numbered
 * operations. Both getters return the stored coordinates directly, with no fallback.
 */
package app.barcode.proto;

import app.barcode.config.DefaultBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

public final class GeoPoint2 extends g1_2
        implements y1_2 {
    private static final GeoPoint2 DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * 2 marks the flag as never set; operation 1 reads it, while operation 2 and any number
     * outside 1 to 6 store 0 for a null argument or 1 otherwise.
     */
    private byte memoizedIsInitialized;
    private double latitude;
    private double longitude;

    static {
        GeoPoint2 geoPoint2 = new GeoPoint2();
        DEFAULT_INSTANCE = geoPoint2;
        g1_2.break_(GeoPoint2.class, geoPoint2);
    }

    public GeoPoint2() {
        this.memoizedIsInitialized = (byte) 2;
    }

    public static GeoPoint2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override

    public final Object super_(int operation, g1_2 argument) {
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // A new f2_2 is built on each call from the default instance and a three-entry
                // array.
                return new f2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new GeoPoint2();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }
}
