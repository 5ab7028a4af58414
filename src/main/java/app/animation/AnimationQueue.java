/*
 * Holds animation nodes, keyed by slot or kept in a head list, together with timing state, and
 * decides when a node dispatches.
 */
package app.animation;

import util.collections.BaseList;
import util.collections.SparseArray2;

public final class AnimationQueue {
    public AnimationNode head;
    public final SparseArray2 nodes;
    public long currentTime;
    public long lastStart;
    public long pending;
    public float[] values;
    public long count;

    public AnimationQueue() {
        SparseArray2 empty = BaseList.empty;
        this.nodes = new SparseArray2();
        this.lastStart = -1L;
        this.pending = 0L;
        this.count = 0L;
    }

    public final void scheduleNode(AnimationNode node, long scaleX, long scaleY, float[] values, long speed) {
        // A node dispatches only for a strictly later time or when it has never been scheduled:
        // with time 100, a call at 150 dispatches and stores 150, and a second call at 150 is
        // skipped.
        if (speed - node.time > 0L || node.time == Long.MIN_VALUE) {
            node.time = speed;
            node.dispatch(node.startValue, node.endValue, scaleX, scaleY, values);
        }
    }
}
