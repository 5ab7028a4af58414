/*
 * Mirrors a View's vertical scroll limits into a ScrollabilityState after every scroll change; the
 * scroll offsets passed in are ignored.
 */
package app.shop.ui;

import android.view.View;

public final class ScrollStateListener implements View.OnScrollChangeListener {
    public final ScrollabilityState scrollState;

    public ScrollStateListener(ScrollabilityState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Direction -1 checks for room above the current position, and 1 checks for room below.
        boolean canScrollUp = view.canScrollVertically(-1);
        ScrollabilityState state = this.scrollState;
        state.canScrollUp.setValue(canScrollUp);
        boolean canScrollDown = view.canScrollVertically(1);
        state.canScrollDown.setValue(canScrollDown);
    }
}
