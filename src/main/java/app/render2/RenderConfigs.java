/*
 * Value class holding a line delay, with equals, hashCode and toString that also fold in fixed
 * values and the shared Sentinel instance.
 */
package app.render2;

import app.support.Helpers;

public final class RenderConfigs {
    public final int lineDelay;

    public RenderConfigs(int i) {
        this.lineDelay = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderConfigs)) {
            return false;
        }
        RenderConfigs renderConfigs = (RenderConfigs) obj;
        // The Sentinel term compares the singleton with itself, so equality comes down to
        // lineDelay alone.
        return Sentinel.instance.equals(Sentinel.instance) && this.lineDelay == renderConfigs.lineDelay;
    }

    @Override
    public final int hashCode() {
        // Apart from lineDelay, every term is constant within a run, so equal lineDelay values
        // hash alike, consistent with equals.
        return Integer.hashCode(this.lineDelay) + ((Sentinel.instance.hashCode() + Helpers.hashStep(6, Boolean.hashCode(false) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RenderConfigs(drawRectParticles=false, perPx=6, particleLifeTime=" + Sentinel.instance + ", lineDelay=" + this.lineDelay
                + ")";
    }
}
