/*
 * Layout result with nothing laid out: no visible items, a place that does nothing, and zero for
 * the first index and viewport size. GridDefaults builds its defaultState around one.
 */
package ui.lazygrid;

import java.util.Map;

import layout.LayoutResult;

import collections.EmptyMap;

public final class FeatureFlags implements LayoutResult {
    @Override
    public final Map visibleItems() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final void place() {
    }

    @Override
    public final int firstVisibleIndex() {
        return 0;
    }

    @Override
    public final int viewportSize() {
        return 0;
    }


}
