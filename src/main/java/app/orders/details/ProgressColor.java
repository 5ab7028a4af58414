/*
 * Picks the active color while the animated progress is below 100 and the inactive color from 100
 * upward, wrapped in Color2; for example, 99.5 gives activeColor and 100.0 gives inactiveColor.
 */
package app.orders.details;

import animation.Animatable2;

import ui.graphics.Color2;

import functions.Function0;

public final class ProgressColor implements Function0 {
    public final Animatable2 progress;
    public final long activeColor;
    public final long inactiveColor;

    public ProgressColor(Animatable2 progress, long activeColor, long inactiveColor) {
        this.progress = progress;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke() {
        long color = ((Number) progress.getValue()).floatValue() < 100.0f ? activeColor : inactiveColor;
        return new Color2(color);
    }
}
