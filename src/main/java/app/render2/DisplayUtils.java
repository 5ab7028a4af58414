/*
 * Shared display state and helpers: a Handler bound to the main looper, plus density and
 * frame-time bounds that RenderThread reads each frame. It also provides a lookup from a Context
 * to its Activity and a randomized density scaling.
 */
package app.render2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import random.RandomSource;
import random.Randoms;

public abstract class DisplayUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static float density = 1.0f;
    public static double minFrameTime;
    public static double maxFrameTime;
    public static final float[] levels = {0.3f, 0.6f, 1.0f};

    /**
     * Unwraps ContextWrapper base contexts recursively until an Activity is found. Returns null
     * when the chain ends at a context of any other kind.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    // Scales the value by the density, adds a random offset and sometimes flips and shrinks it.
    public static int dpToPx(int i) {
        // Truncates after scaling. With density 2 and i = 10 this gives 20, and nextInt then adds
        // up to (int)(2*56)-1 = 111.
        int density2 = (int) (((float) i) * density);
        RandomSource managedForThread = Randoms.instance;
        float nextInt = ((float) density2) + ((float) managedForThread.nextInt((int) (density * 56.0f)));

        int nextInt2 = managedForThread.nextInt(10);
        float sign = 1.0f;
        if (nextInt2 == 0) {
            sign = -1.0f;
        }
        float adjusted = nextInt * sign;
        // Negative results are quartered. For example, 60 with sign -1 gives -60 / 4 = -15;
        // non-negative results are returned unchanged.
        return (int) (adjusted < 0.0f ? adjusted / 4.0f : adjusted);
    }
}
