/*
 * Maps ScanResultType ordinals 0, 1 and 2 to the switch case numbers 1, 2 and 3, in an array sized
 * to the enum's current value count; slots past index 2 stay 0.
 */
package app.camera;

import app.shop.ui.ScanResultType;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$l00$ScanResultType;

    static {
        int[] mapping = new int[ScanResultType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$l00$ScanResultType = mapping;
    }
}
