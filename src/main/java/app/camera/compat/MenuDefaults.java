/*
 * Holds two shared composable-lambda constants and an integer offset-adjusting helper.
 */
package app.camera.compat;

import app.compose.runtime2.d_2;

import app.ui.compose4.ScreenContentLambda;

public abstract class MenuDefaults {
    public static final d_2 defaultContent;
    public static final d_2 fallbackSpec;

    static {
        d_2 composableLambdaImpl = new d_2(new MenuComposable(), false, -1571120048);
        defaultContent = composableLambdaImpl;
        fallbackSpec = new d_2(new ScreenContentLambda(13), false, -1455401925);
    }

    /**
     * With i2=60, i3=100 and z=false, i of 60 or more gives i-60, i from 40 to 59 gives 0, and i
     * below 40 is returned unchanged. When i2>=i3, the result is 0 or i3-i2 whatever i is.
     */
    public static final int clampOffset(int i, int i2, int i3, boolean z) {
        if (i2 >= i3) {
            return z ? 0 : i3 - i2;
        }
        if (!z ? i2 <= i : i3 - i2 > i) {
            if (!z) {
                return i - i2;
            }
        } else {
            if (z ? i2 > i : i3 - i2 <= i) {
                return z ? i3 - i2 : 0;
            }
            if (z) {
                return i - i2;
            }
        }
        return i;
    }
}
