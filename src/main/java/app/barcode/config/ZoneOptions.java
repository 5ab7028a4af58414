/*
 * Zone entry message with two float lists and several int fields; zzd collects the bits set by
 * setCount (1) and setLimit (2). addValues and addWeights append a float to zze or zzf. Each first
 * copies its list into a new a1_2 when the list's flag a is false, with capacity 10 for an empty
 * list or double the size otherwise. super_ dispatches like the other config classes, with a
 * seven-entry f2_2 array and ZoneOptionsBuilder as builder.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

import java.util.Arrays;
import java.util.List;

import util.Checks;

public final class ZoneOptions extends g1_2 implements y1_2 {
    private static final ZoneOptions DEFAULT_INSTANCE = new ZoneOptions();
    private int zzd;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private j1_2 zze;
    /**
     * Both lists start as the same a1_2.d reference; addValues and addWeights each replace only
     * their own field when they copy, so after a copy the two lists no longer share an object.
     */
    private j1_2 zzf = zze = a1_2.d;

    static {
        g1_2.break_(ZoneOptions.class, DEFAULT_INSTANCE);
    }

    public static void addValues(ZoneOptions options, float f) {
        List values = options.zze;
        // Replaces an immutable list with a larger mutable copy
        if (!((k0_2) values).a) {
            int size = values.size();
            int capacity;
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size + size;
            }
            a1_2 list = (a1_2) values;
            // If the doubled capacity is below list.c, Checks.fail() is called and the method
            // returns without adding f or replacing the list.
            if (capacity < list.c) {
                Checks.fail();
                return;
            }
            // Arrays.copyOf pads the backing array list.b to capacity with 0.0f entries, or
            // truncates it if it is longer, while list.c carries over; for example, 3 stored
            // values give capacity 6.
            options.zze = new a1_2(Arrays.copyOf(list.b, capacity), list.c, true);
        }
        ((a1_2) options.zze).try_(f);
    }

    public static void addWeights(ZoneOptions options, float f) {
        List weights = options.zzf;
        // Replaces an immutable list with a larger mutable copy
        if (!((k0_2) weights).a) {
            int size = weights.size();
            int capacity;
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size + size;
            }
            a1_2 list = (a1_2) weights;
            if (capacity < list.c) {
                Checks.fail();
                return;
            }
            // Same copy as in addValues, but the result goes to zzf and zze is left untouched.
            options.zzf = new a1_2(Arrays.copyOf(list.b, capacity), list.c, true);
        }
        ((a1_2) options.zzf).try_(f);
    }

    /**
     * Stores count in zzg and sets bit 1; there is no range check, so zero or negative counts are
     * stored as given.
     */
    public static void setCount(ZoneOptions options, int count) {
        options.zzd |= 1;
        options.zzg = count;
    }

    public static ZoneOptionsBuilder newBuilder() {
        return (ZoneOptionsBuilder) DEFAULT_INSTANCE.case_();
    }

    /**
     * Stores the limit in zzh and sets bit 2; like setCount it accepts any int.
     */
    public static void setLimit(ZoneOptions options, int limit) {
        options.zzd |= 2;
        options.zzh = limit;
    }

    @Override
    public final Object super_(int methodToInvoke, g1_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new f2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ZoneOptions();
            case 4:
                return new ZoneOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
