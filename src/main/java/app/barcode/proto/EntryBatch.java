/*
 * Message type with one list field, entries, which starts from e2_2.d. The static block builds the
 * shared default instance once. super_ maps integer codes to that instance, to a DefaultBuilder
 * over it, to a fresh instance or to an f2_2 description.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

import app.barcode.config.DefaultBuilder;

public final class EntryBatch extends g1_2 implements y1_2 {
    private static final EntryBatch DEFAULT_INSTANCE;
    private l1_2 entries;

    static {
        final EntryBatch default_INSTANCE = new EntryBatch();
        DEFAULT_INSTANCE = default_INSTANCE;
        g1_2.break_(EntryBatch.class, default_INSTANCE);
    }

    public EntryBatch() {
        this.entries = e2_2.d;
    }

    @Override
    public final Object super_(final int n, final g1_2 mutableValue) {
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return null;
            }
            case 5: {
                return EntryBatch.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultBuilder(EntryBatch.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EntryBatch();
            }
            case 2: {
                // The array passed to f2_2 includes Counters.class, so building this description
                // also loads the Counters type.
                final Object[] array = {"", Counters.class};
                final EntryBatch default_INSTANCE = EntryBatch.DEFAULT_INSTANCE;
                return new f2_2(default_INSTANCE, "", array);
            }
            // Code 1 returns a constant 1 and code 2 returns null, so no memoized state is kept.
            case 0:
            case 1: {
                if (n2 == 0) {
                    return (byte) 1;
                }
                return null;
            }
        }
    }
}
