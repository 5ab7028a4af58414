/*
 * Zero-argument callback that, when enabled, passes its navigator, item list, Function1 and
 * SelectionHandler to SectionHelpers.highlightSection, along with an index taken from the stored
 * range. It returns Unit whether or not the call happens.
 */
package app.orders.ui;

import app.network3.DispatchingFunction;

import app.util2.SectionHelpers;

import common.SelectionHandler;

import functions.Function0;
import functions.Function1;

import java.util.ArrayList;

import kotlin.Unit;

public final class SectionLaunchAction implements Function0 {
    public final boolean enabled;
    public final int firstIndex;
    public final int lastIndex;
    public final DispatchingFunction navigator;
    public final ArrayList items;
    public final Function1 onClick;
    public final SelectionHandler handler;

    public SectionLaunchAction(boolean enabled, int firstIndex, int lastIndex, DispatchingFunction navigator, ArrayList items, Function1 onClick, SelectionHandler handler) {
        this.enabled = enabled;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.navigator = navigator;
        this.items = items;
        this.onClick = onClick;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            int firstIndex = this.firstIndex;
            int lastIndex = this.lastIndex;
            // Same index rule as LaunchAction: equal first and last indexes, such as 4 and 4, give
            // -1; otherwise firstIndex is passed, for example 1 for 1 and 6.
            SectionHelpers.highlightSection(navigator, items, onClick, handler, firstIndex == lastIndex ? -1 : firstIndex);
        }
        return Unit.INSTANCE;
    }
}
