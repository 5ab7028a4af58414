/*
 * Applies window insets to a target view in one of two ways, chosen by variant. Variants 0 and 2
 * set the target's margins to the system-window left and top insets and the stable right and
 * bottom insets. Variant 1 and any other value replace only the top padding with the system-window
 * top inset, keeping the relative start, end and bottom padding. Every branch returns the insets
 * it received without consuming any.
 */
package app.places.autocomplete;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
  public final int variant;
  public final View target;

  public WindowInsetsListener(View target, int variant) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
    int systemWindowInsetLeft;
    int systemWindowInsetTop;
    int stableInsetRight;
    int stableInsetBottom;
    switch (this.variant) {
      case 0:
        View view2 = this.target;
        // Layout params of a type other than MarginLayoutParams throw ClassCastException here; a
        // target without layout params is left unchanged.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
        if (marginLayoutParams != null) {
          systemWindowInsetLeft = windowInsets.getSystemWindowInsetLeft();
          systemWindowInsetTop = windowInsets.getSystemWindowInsetTop();
          stableInsetRight = windowInsets.getStableInsetRight();
          stableInsetBottom = windowInsets.getStableInsetBottom();
          // Example: system insets of left 0 and top 63 with stable insets of right 0 and bottom
          // 126 give margins of (0, 63, 0, 126).
          marginLayoutParams.setMargins(systemWindowInsetLeft, systemWindowInsetTop, stableInsetRight, stableInsetBottom);
          // The params are set again so the new margins cause a fresh layout request.
          view2.setLayoutParams(marginLayoutParams);
        }
        return windowInsets;
      case 1:
        View view3 = this.target;
        int paddingStart = view3.getPaddingStart();
        int systemWindowInsetTop2 = windowInsets.getSystemWindowInsetTop();
        int paddingEnd = view3.getPaddingEnd();
        int paddingBottom = view3.getPaddingBottom();
        // Top padding is replaced rather than added to, so repeated dispatches do not pile up: a
        // 24 px top inset gives top padding 24 every time.
        view3.setPaddingRelative(paddingStart, systemWindowInsetTop2, paddingEnd, paddingBottom);
        return windowInsets;
      case 2:
        View view4 = this.target;
        // Same margin rule as variant 0; params that are not MarginLayoutParams throw here.
        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view4.getLayoutParams();
        if (marginLayoutParams2 != null) {
          systemWindowInsetLeft = windowInsets.getSystemWindowInsetLeft();
          systemWindowInsetTop = windowInsets.getSystemWindowInsetTop();
          stableInsetRight = windowInsets.getStableInsetRight();
          stableInsetBottom = windowInsets.getStableInsetBottom();
          marginLayoutParams2.setMargins(systemWindowInsetLeft, systemWindowInsetTop, stableInsetRight, stableInsetBottom);
          view4.setLayoutParams(marginLayoutParams2);
        }
        return windowInsets;
      default:
        View view5 = this.target;
        int paddingStart2 = view5.getPaddingStart();
        int systemWindowInsetTop3 = windowInsets.getSystemWindowInsetTop();
        int paddingEnd2 = view5.getPaddingEnd();
        int paddingBottom2 = view5.getPaddingBottom();
        // Same padding rule as variant 1, used for every variant other than 0, 1 and 2.
        view5.setPaddingRelative(paddingStart2, systemWindowInsetTop3, paddingEnd2, paddingBottom2);
        return windowInsets;
    }
  }
}
