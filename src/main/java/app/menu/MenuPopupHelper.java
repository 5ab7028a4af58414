/*
 * Builds a popup for a `MenuBuilder` anchored to a view, then shows, queries and dismisses it.
 * `getPopup` creates the popup lazily and caches it. If the screen's smallest real dimension
 * reaches `abc_cascading_menus_min_smallest_width`, it picks `CameraPreview`; otherwise it picks
 * `BottomBarLambda`. It copies the menu, touch listener, anchor, callback, icon flag and gravity
 * into the new popup. These values are copied only when the popup is built, so changing a field
 * afterwards does not reach the cached popup until `dismiss` clears it. `showAtPoint` and
 * `isShowing` both go through this cache.
 */
package app.menu;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import ru.lanvivex.autodocapp.R;

public class MenuPopupHelper {
    public MenuPresenterCallback callback;
    public final Context context;
    public final int dropDownPosition;
    public boolean forceShowIcon;
    public int gravity;
    public PopupWindow.OnDismissListener dismissListener;
    public final MenuBuilder menu;
    public final ClickHandler2 touchListener;
    public ChannelBuffer popup;
    public final boolean overflowOnly;
    public View anchorView;

    public MenuPopupHelper(Context context, MenuBuilder builder, View anchor, boolean overflowOnly, int dropDownPosition, int popupStyleResId) {
        // 8388611 is `Gravity.START`. `showAtPoint` resolves it against the anchor's layout
        // direction.
        this.gravity = 8388611;
        this.touchListener = new ClickHandler2(this);
        this.context = context;
        this.menu = builder;
        this.anchorView = anchor;
        this.overflowOnly = overflowOnly;
        this.dropDownPosition = dropDownPosition;
    }

    /**
     * When `transparent` is false, no offsets or touch rect are set and the popup keeps its own
     * placement. `outsideTouch` is applied in both cases.
     */
    public final void showAtPoint(int x2, int y, boolean transparent, boolean outsideTouch) {
        ChannelBuffer colorEntry = this.getPopup();
        colorEntry.setOutsideTouch(outsideTouch);
        if (transparent) {
            int absGravity = Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection());
            // `& 7` keeps the horizontal gravity bits, and 5 means RIGHT. In that case `x` moves
            // left by the anchor width. For example, `START` under a right-to-left layout resolves
            // to RIGHT, so `x = 500` with a 200px-wide anchor becomes 300.
            if ((absGravity & 7) == 5) {
                x2 -= this.anchorView.getWidth();
            }
            colorEntry.setHorizontalOffset(x2);
            colorEntry.setVerticalOffset(y);
            // half of a 48dp square, in pixels, centered on the given point
            int px = (int) ((48 * this.context.getResources().getDisplayMetrics().density) / 2.0f);
            // At density 2.0, `px` is 48, so a point at (300, 400) gets the rect (252, 352, 348,
            // 448).
            Rect rect = new Rect(x2 - px, y - px, x2 + px, y + px);
            colorEntry.touchRect = rect;
        }
        colorEntry.show();
    }


    public final ChannelBuffer getPopup() {
        if (this.popup == null) {
            Context context = this.context;
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            // Using the smaller of the real width and height makes the choice independent of
            // orientation. For example, 1080x2340 and 2340x1080 both compare 1080 against the
            // dimension.
            int smallestWidth = Math.min(point.x, point.y);
            int minSmallestWidth = context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            Context lContext = this.context;
            ChannelBuffer colorEntry;
            if (smallestWidth >= minSmallestWidth) {
                View view = this.anchorView;
                int dropPing = this.dropDownPosition;
                boolean overflowInt = this.overflowOnly;
                colorEntry = new CameraPreview(lContext, view, dropPing, overflowInt);
            } else {
                View view2 = this.anchorView;
                int dropPing = this.dropDownPosition;
                boolean overflowInt = this.overflowOnly;
                colorEntry = new BottomBarLambda(lContext, this.menu, view2, dropPing, overflowInt);
            }
            colorEntry.addMenu(this.menu);
            ClickHandler2 menuItemOnTouchListener = this.touchListener;
            colorEntry.setClickHandler(menuItemOnTouchListener);
            View view3 = this.anchorView;
            colorEntry.setAnchorView(view3);
            MenuPresenterCallback presenterCallback = this.callback;
            colorEntry.setCallback(presenterCallback);
            boolean forceShowIcon = this.forceShowIcon;
            colorEntry.setForceShowIcon(forceShowIcon);
            colorEntry.setGravity(this.gravity);
            // The popup is cached here, so later calls return this same instance until `dismiss`
            // sets the field back to null.
            this.popup = colorEntry;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        ClickHandler popup = this.popup;
        if (popup != null && popup.isShowing()) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Drops the cached popup without calling anything on it, so the next `getPopup` builds a fresh
     * one. It then notifies the dismiss listener, if one is set.
     */
    public void dismiss() {
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
