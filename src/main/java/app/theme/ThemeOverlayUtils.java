/*
 * Wraps a Context in an ErrorCode context when the styled attributes name a materialThemeOverlay.
 * wrapWithOverlay reads the overlay id and returns the context unchanged when that id is 0 or
 * already equals the context's themeResId. Otherwise it also reapplies any theme found in attrs on
 * top of the overlay, with force.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.view.ErrorCode;

import ru.lanvivex.autodocapp.R;

public abstract class ThemeOverlayUtils {

    public static final int[] THEME_ATTRS;
    public static final int[] MATERIAL_THEME_OVERLAY_ATTR;

    static {
        THEME_ATTRS = new int[]{android.R.attr.theme, R.attr.theme};
        MATERIAL_THEME_OVERLAY_ATTR = new int[]{R.attr.materialThemeOverlay};
    }

    public static Context wrapWithOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
        int overlayResId = typedArray.getResourceId(0, 0);
        // The TypedArray must be recycled before the next obtainStyledAttributes call so that it
        // goes back to the framework pool.
        typedArray.recycle();

        // Also true for an ErrorCode context that carries a different overlay, so a new wrapper is
        // stacked on it.
        boolean isOverlayNull = !(context instanceof ErrorCode) || ((ErrorCode) context).themeResId != overlayResId;

        // Wrap only when an overlay is set and the context does not already carry it.
        if (overlayResId != 0 && isOverlayNull) {
            ErrorCode overlayContext = new ErrorCode(context, overlayResId);
            TypedArray t = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int resId1 = t.getResourceId(0, 0);
            int resId2 = t.getResourceId(1, 0);
            t.recycle();
            // android:theme wins and the app theme attribute is the fallback; when both are 0, no
            // extra style is applied.
            int resId = resId1 != 0 ? resId1 : resId2;
            if (resId != 0) {
                overlayContext.getTheme().applyStyle(resId, true);
            }
            return overlayContext;
        }
        return context;
    }
}
