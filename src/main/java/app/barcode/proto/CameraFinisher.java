/*
 * Wraps a g1_2 message by handing it to the c1_2 constructor, and adds no fields or methods of its
 * own.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

public final class CameraFinisher extends c1_2 implements y1_2 {
    public CameraFinisher(final g1_2 mutableValue) {
        super(mutableValue);
    }
}
