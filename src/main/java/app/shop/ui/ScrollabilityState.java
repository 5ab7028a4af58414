/*
 * Holds two observable flags for whether content can scroll up or down, both false until a
 * ScrollStateListener writes them.
 */
package app.shop.ui;

import runtime.ObservableState;
import runtime.RuntimeHelpers;

public final class ScrollabilityState {
    public final ObservableState canScrollUp;
    public final ObservableState canScrollDown;

    public ScrollabilityState() {
        Boolean initial = Boolean.FALSE;
        canScrollUp = RuntimeHelpers.mutableStateOf(initial);
        canScrollDown = RuntimeHelpers.mutableStateOf(initial);
    }
}
