/*
 * Returns j_2.continue_ applied to the enabled-and-not-locked value. Both switch branches are
 * identical, so kind does not affect the result; for example, enabled and locked both true pass
 * false. ChartSection creates it with kind 0, showAxes and the u4.t1_2.for_ value.
 */
package app.ui.charts;

import app.compose.runtime.j_2;

import lr.a_2;

// Supplies the initial animation flag: set when enabled and not locked
public final class NegatedFlagSupplier implements a_2 {
    public final int kind;
    public final boolean enabled;
    public final boolean locked;

    public NegatedFlagSupplier(int kind, boolean enabled, boolean locked) {
        this.kind = kind;
        this.enabled = enabled;
        this.locked = locked;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return j_2.continue_(enabled && !locked);
            default:
                return j_2.continue_(enabled && !locked);
        }
    }
}
