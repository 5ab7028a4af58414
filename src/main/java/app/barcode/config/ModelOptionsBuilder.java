package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

/**
 * Builder for ModelOptions that only forwards the default instance it receives to the c1_2
 * constructor; ModelOptions.super_ creates it.
 */
public final class ModelOptionsBuilder extends c1_2 implements y1_2 {
    public ModelOptionsBuilder(g1_2 defaultInstance) {
        super(defaultInstance);
    }
}
