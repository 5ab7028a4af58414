/*
 * Keeps animation nodes that turn a queued value pair into an AnimationFrame for a listener, and
 * lets them remove themselves from the queue that owns them. Nodes form singly linked chains
 * through next, either under their slot key in the queue's nodes map or in the queue's head list.
 * AnimationQueue.scheduleNode decides when dispatch runs and stamps time. dispatch reads the
 * queue's currentTime and the context's car before it builds a frame, and unlink edits the same
 * map and head list that the queue holds.
 */
package app.animation;

import com.google.android.libraries.places.internal.bg0;

import app.callback.FrameListener;
import app.compose.material.BoundingRectKt;
import app.compose.material.GarageCarByVin;
import app.compose.material.GarageCarIds;
import app.compose.material.Placement;
import app.coroutine4.ChannelBuffer;
import app.player.BaseCodec;
import app.util2.PlacementUtil;
import util.collections.SparseArray2;

public final class AnimationNode {
    public final AnimationQueue queue;
    public final int slot;
    public final BaseCodec context;
    public final FrameListener listener;
    public long startValue;
    public long endValue;
    public long time;
    public AnimationNode next;

    public AnimationNode(AnimationQueue queue, int slot, BaseCodec context, FrameListener listener) {
        // Long.MIN_VALUE marks a node that has never been scheduled, so
        // AnimationQueue.scheduleNode dispatches it whatever the new time is.
        this.time = Long.MIN_VALUE;
        this.queue = queue;
        this.slot = slot;
        this.context = context;
        this.listener = listener;
    }

    /**
     * No frame is built and the listener is not called when the context's car reports isCar false.
     * When the car view's placement differs from the context's placement, from is re-expressed
     * relative to it and to is ignored; otherwise from and to pass through unchanged.
     */
    public final void dispatch(long from, long to, long speed, long toSpeed, float[] params) {
        long animationTime = queue.currentTime;
        Placement carPlacement = BoundingRectKt.placementOf(this.context, 2);
        GarageCarByVin car = BoundingRectKt.carOf(this.context);
        boolean attached = car.isCar();
        bg0 carView = car.view;

        AnimationFrame frame;
        if (!attached) {
            frame = null;
        } else if ((Placement) carView.else_ != carPlacement) {
            // Need to translate coordinates between placements
            long xBits = Float.floatToRawIntBits((int) (from >> 32));
            // Each 32-bit half of from is converted from int to float and repacked as raw float
            // bits, with the high half kept high, so relativeTo receives a packed pair.
            long translatedFrom = Float.floatToRawIntBits((int) (from & 0xffffffffL)) & 0xffffffffL | xBits << 32;
            long placementOffset = carPlacement.offset;
            Placement carViewPlacement = (Placement) carView.else_;
            long relative = PlacementUtil.round(carViewPlacement.relativeTo(carPlacement, translatedFrom));
            // The second value adds placementOffset to the rounded relative point half by half,
            // with no carry between halves: relative high 3 and low 4 plus offset high 10 and low
            // 20 gives high 13 and low 24.
            frame = new AnimationFrame(
                    relative,
                    0xffffffffL & (int) (relative & 0xffffffffL) + (int) (placementOffset & 0xffffffffL)
                            | (long) ((int) (relative >> 32) + (int) (placementOffset >> 32)) << 32,
                    speed, toSpeed, animationTime, params, context);
        } else {
            frame = new AnimationFrame(from, to, speed, toSpeed, animationTime, params, context);
        }

        if (frame == null) return;
        listener.invoke(frame);
    }

    // Removes this node from its slot chain, or else from the queue's head list
    public final void unlink() {
        SparseArray2 nodes = queue.nodes;
        int key = slot;
        AnimationNode foundNode = (AnimationNode) nodes.get(key);
        AnimationNode next;
        AnimationNode prev;

        if (foundNode != null) {
            if (foundNode.equals(this)) {
                next = this.next;
                this.next = null;
                // Removing the only node of a slot clears the slot and turns off visibility of the
                // car's rect.
                if (next == null) {
                    nodes.remove(key);
                    GarageCarByVin car = BoundingRectKt.carOf(this.context.node);
                    if (car.visible) {
                        ((ChannelBuffer) GarageCarIds.forCar(car)).getRectManager().visibility.setEnabled(car.rectId, false);
                    }
                    return;
                }
                // When the slot has more nodes, it stays in the map and its stored head is
                // overwritten in place with this node's successor.
                int idx = nodes.indexOf(key);
                Object[] values = nodes.values;
                nodes.keys[idx] = key;
                values[idx] = next;
                return;
            }

            int idx = nodes.indexOf(key);
            Object[] values = nodes.values;
            nodes.keys[idx] = key;
            values[idx] = foundNode;
            AnimationNode prevNode = foundNode;

            while ((next = prevNode.next) != null) {
                if (next != this) {
                    prevNode = next;
                    continue;
                }
                prevNode.next = this.next;
                this.next = null;
                return;
            }
        }

        // This is reached when the slot is empty or its chain does not contain this node, and the
        // head list is then searched in the same way.
        AnimationNode headNode = this.queue.head;
        if (headNode == this) {
            this.queue.head = headNode.next;
            this.next = null;
            return;
        }

        next = headNode != null ? headNode.next : null;

        while (true) {
            prev = headNode;
            headNode = next;
            if (headNode == null) return;
            if (headNode == this) {
                if (prev != null) prev.next = headNode.next;
                this.next = null;
                return;
            }
            next = headNode.next;
        }
    }
}
