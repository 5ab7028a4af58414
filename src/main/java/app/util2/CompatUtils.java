/*
 * Two Android helpers. One builds a blur mask filter with the NORMAL style for a given radius. The
 * other reads a parcelable from a bundle: on API 34 and above it delegates to BundleApi34, and
 * below that it filters the result by type.
 */
package app.util2;

import android.graphics.BlurMaskFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import compat.BundleApi34;
import result.ParcelableResult;

public abstract class CompatUtils {
    public static final BlurMaskFilter createBlurMaskFilter(float radius) {
        return new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
    }

    public static Object getParcelableCompat(Bundle bundle, String str) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(bundle, str);
        }
        Parcelable parcelable2 = bundle.getParcelable(str);
        // Below API 34 the untyped value counts only if it is a ParcelableResult. A missing key
        // gives null, isInstance is false for null, and so null is returned.
        if (ParcelableResult.class.isInstance(parcelable2)) {
            return parcelable2;
        }
        return null;
    }
}
