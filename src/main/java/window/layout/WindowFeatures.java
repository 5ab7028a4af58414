/*
 * Converts platform WindowLayoutInfo into a CarModification of folding features. currentLayoutInfo
 * picks a window metrics calculator by API level and computes the window bounds. mapLayoutInfo
 * walks the reported display features, and toDisplayFeature keeps a FoldingFeature only when its
 * type, state and bounds pass checks against those window bounds. Features of other kinds, or
 * features that fail a check, are dropped.
 */
package window.layout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import app.errors.Failures;
import app.util2.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import window.metrics.DensityCalculatorImpl;
import window.metrics.DensityProvider;
import window.metrics.WindowMetricsCalculator;
import window.metrics.WindowMetricsCalculatorImpl;

import window.CarBrand;
import window.CarModification;
import window.FeatureAttribute;
import window.WindowMetrics;
import window.support.ErrorCode;

public abstract class WindowFeatures {
    /**
     * Returns null for an unknown type or state code, or for bounds that fail the shape test; an
     * accepted feature carries a fresh ErrorCode over the same bounds.
     */
    public static CarBrand toDisplayFeature(WindowMetrics windowMetrics, FoldingFeature foldingFeature) {
        int type = foldingFeature.getType();
        FeatureAttribute featureType;
        // Type 1 maps to FOLD and type 2 to HINGE; any other code yields null.
        if (type != 1) {
            if (type != 2) {
                return null;
            }
            featureType = FeatureAttribute.HINGE;
        } else {
            featureType = FeatureAttribute.FOLD;
        }
        int state = foldingFeature.getState();
        FeatureAttribute featureState;
        // State 1 maps to FLAT and state 2 to HALF_OPENED; any other code yields null.
        if (state != 1) {
            if (state != 2) {
                return null;
            }
            featureState = FeatureAttribute.HALF_OPENED;
        } else {
            featureState = FeatureAttribute.FLAT;
        }
        ErrorCode reportBounds = new ErrorCode(Objects.requireNonNull(foldingFeature.getBounds()));
        // Example with a 1080x2400 window: bounds 1080 wide and 0 high pass, being non-empty, full
        // width and not the whole window. Bounds of 500x0 fail the full-span test, and 1080x2400
        // fails the last test.
        Rect windowBounds = windowMetrics.bounds.toRect();
        // Bounds must be non-empty and span the full window width or height, without covering the whole window
        if ((reportBounds.getHeight() != 0 || reportBounds.getWidth() != 0)
                && (reportBounds.getWidth() == windowBounds.width() || reportBounds.getHeight() == windowBounds.height())
                && (reportBounds.getWidth() >= windowBounds.width() || reportBounds.getHeight() >= windowBounds.height())
                && (reportBounds.getWidth() != windowBounds.width() || reportBounds.getHeight() != windowBounds.height())) {
            return new CarBrand(new ErrorCode(Objects.requireNonNull(foldingFeature.getBounds())), featureType, featureState);
        }
        return null;
    }

    public static CarModification currentLayoutInfo(Context context, WindowLayoutInfo info) {
        // DEFAULT_CALCULATOR is the fallback and stays in use on API 29, where neither level check
        // below can match.
        WindowMetricsCalculator calculator = window.metrics.CarBrand.DEFAULT_CALCULATOR;
        WindowMetricsCalculator legacyWindowMetricsCalculator = WindowMetricsCalculatorImpl.LEGACY_INSTANCE;
        WindowMetricsCalculator densityWindowMetricsCalculator = DensityCalculatorImpl.COMPAT_INSTANCE;
        int sdk = Build.VERSION.SDK_INT;
        DensityProvider currentWindowMetricsCalculator;
        // From API 34 the density comes from DensityCalculatorImpl.DEFAULT_INSTANCE; below that it
        // comes from the shared default provider.
        if (sdk >= 34) {
            currentWindowMetricsCalculator = DensityCalculatorImpl.DEFAULT_INSTANCE;
        } else {
            currentWindowMetricsCalculator = window.metrics.CarBrand.DEFAULT_PROVIDER;
        }
        CollectionUtils.arrayListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        // API 30 and up compute bounds from any Context, using the density calculator on 34 and up
        // and the legacy calculator on 30 to 33.
        if (sdk >= 30) {
            if (sdk >= 34) {
                calculator = densityWindowMetricsCalculator;
            } else if (sdk >= 30) {
                calculator = legacyWindowMetricsCalculator;
            }
            return mapLayoutInfo(calculator.computeBoundsInContext(context, currentWindowMetricsCalculator), info);
        }
        // On API 29 only an Activity is handled, with bounds computed for that activity by
        // DEFAULT_CALCULATOR, because the nested level checks cannot match there.
        if (sdk >= 29 && context instanceof Activity) {
            Activity activity = (Activity) context;
            if (sdk >= 34) {
                calculator = densityWindowMetricsCalculator;
            } else if (sdk >= 30) {
                calculator = legacyWindowMetricsCalculator;
            }
            return mapLayoutInfo(calculator.computeBoundsForActivity(activity, currentWindowMetricsCalculator), info);
        }
        // Older API levels, or a non-Activity context on 29, log a warning and return null instead
        // of a layout.
        Failures.warn("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
        return null;
    }

    public static CarModification mapLayoutInfo(WindowMetrics windowMetrics, WindowLayoutInfo windowLayoutInfo) {
        // The order of the reported features is kept, and an empty feature list yields a
        // CarModification over an empty list.
        List<DisplayFeature> displayFeatures = windowLayoutInfo.getDisplayFeatures();
        ArrayList arrayList = new ArrayList<>();
        for (DisplayFeature obj : displayFeatures) {
            CarBrand feature = obj instanceof FoldingFeature ? toDisplayFeature(windowMetrics, (FoldingFeature) obj) : null;
            if (feature != null) {
                arrayList.add(feature);
            }
        }
        return new CarModification(arrayList);
    }
}
