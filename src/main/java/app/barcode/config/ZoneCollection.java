/*
 * List message of zone entries: zzd starts as e2_2.d, and addZone appends ZoneOptions to it, first
 * swapping in a list from catch_ when the current list's flag a is false. super_ dispatches like
 * the other config classes, naming ZoneOptions in the f2_2 array and returning
 * ZoneCollectionBuilder.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

public final class ZoneCollection extends g1_2 implements y1_2 {
    private static final ZoneCollection DEFAULT_INSTANCE = new ZoneCollection();
    private l1_2 zzd = e2_2.d;

    static {
        g1_2.break_(ZoneCollection.class, DEFAULT_INSTANCE);
    }

    public static ZoneCollectionBuilder newBuilder() {
        return (ZoneCollectionBuilder) DEFAULT_INSTANCE.case_();
    }

    public static void addZone(ZoneCollection collection, ZoneOptions zoneOptions) {
        l1_2 zones = collection.zzd;
        // When the flag is false the list is replaced through catch_ before adding; the requested
        // capacity is 10 for an empty list and twice the size otherwise, so 4 entries ask for 8.
        if (!((k0_2) zones).a) {
            int size = zones.size();
            collection.zzd = zones.catch_(size == 0 ? 10 : size + size);
        }
        // Adds to collection.zzd rather than the local zones, so the element lands in the
        // replacement list when one was made; zoneOptions goes to add unchecked, null included.
        collection.zzd.add(zoneOptions);
    }

    @Override
    public final Object super_(int methodToInvoke, g1_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new f2_2(DEFAULT_INSTANCE, "", new Object[]{"", ZoneOptions.class});
            case 3:
                return new ZoneCollection();
            case 4:
                return new ZoneCollectionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
