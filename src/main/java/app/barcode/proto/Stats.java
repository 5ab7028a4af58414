/*
 * Message type with count and total integers and a bit field recording which of them were set.
 * Values are written through static setters that take the target instance as an argument, and read
 * through plain getters. newBuilder and super_ code 5 both lead to a StatsBuilder over the shared
 * default instance. memoizedInit follows the same 2, 0 or 1 scheme as the other messages.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

public final class Stats extends g1_2 implements y1_2 {
    private static final Stats DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private byte memoizedInit;
    private int total;

    static {
        final Stats default_INSTANCE = new Stats();
        DEFAULT_INSTANCE = default_INSTANCE;
        g1_2.break_(Stats.class, default_INSTANCE);
    }

    public Stats() {
        this.memoizedInit = 2;
    }

    /**
     * The cast relies on case_ returning the builder that super_ makes for code 5, which here is a
     * StatsBuilder rather than a DefaultBuilder.
     */
    public static StatsBuilder newBuilder() {
        return (StatsBuilder)Stats.DEFAULT_INSTANCE.case_();
    }

    public static void setCount(final Stats stats, final int count) {
        // Bit 0x1 marks count as set and bit 0x2 marks total, so setting both leaves bitField at
        // 3. Setting a value of 0 still sets its bit.
        stats.bitField |= 0x1;
        stats.count = count;
    }

    public static void setTotal(final Stats stats, final int total) {
        stats.bitField |= 0x2;
        stats.total = total;
    }

    @Override
    public final Object super_(final int n, final g1_2 mutableValue) {
        switch (n - 1) {
            default: {
                Byte memoizedInit;
                if (mutableValue == null) {
                    memoizedInit = 0;
                }
                else {
                    memoizedInit = 1;
                }
                this.memoizedInit = memoizedInit;
                return null;
            }
            case 5: {
                return Stats.DEFAULT_INSTANCE;
            }
            case 4: {
                return new StatsBuilder(Stats.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Stats();
            }
            case 2: {
                final Object[] array = {"", "", ""};
                final Stats default_INSTANCE = Stats.DEFAULT_INSTANCE;
                return new f2_2(default_INSTANCE, "", array);
            }
            case 0: {
                return this.memoizedInit;
            }
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final int getTotal() {
        return this.total;
    }
}
