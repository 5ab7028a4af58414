/*
 * Pairs a size animation with the packed size it started from, so FlingNode can keep both in one
 * state value. Equality and hashing use both fields, and the size is compared and printed through
 * the IntOffset packed-value helpers.
 */
package app.animation2;

import animation.Animatable2;

import app.unit.IntOffset;

public final class AnimData {
    public final Animatable2 anim;
    /**
     * Mutable: FlingNode.measure overwrites it with the animation's current value each time it
     * launches a new size animation.
     */
    public long startSize;

    public AnimData(Animatable2 animatable2, long j) {
        this.anim = animatable2;
        this.startSize = j;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnimData) {
                AnimData animData = (AnimData) obj;
                if (this.anim.equals(animData.anim) && IntOffset.equalsPacked(this.startSize, animData.startSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + IntOffset.toDisplayString(this.startSize) + ')';
    }
}
