/*
 * Holds a label's text, which starts empty, and a parts list that starts as the shared e2_2.d
 * object, with a default instance registered through g1_2.break_. No getter reads either field;
 * apart from the constructor, super_ is the only method.
 */
package app.barcode.proto;

import app.barcode.config.DefaultBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

public final class LabelInfo extends g1_2
        implements y1_2 {
    private static final LabelInfo DEFAULT_INSTANCE;
    private int bitField0;
    private l1_2 parts;
    private String text;

    static {
        LabelInfo labelInfo = new LabelInfo();
        DEFAULT_INSTANCE = labelInfo;
        g1_2.break_(LabelInfo.class, labelInfo);
    }

    public LabelInfo() {
        this.text = "";
        this.parts = e2_2.d;
    }

    @Override

    public final Object super_(int operation, g1_2 argument) {
        // Operation 1 always returns 1, and operations without a case return null and change
        // nothing; the schema array passed to f2_2 names BonusSerializer.class.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new f2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", BonusSerializer.class});
            case 3:
                return new LabelInfo();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
