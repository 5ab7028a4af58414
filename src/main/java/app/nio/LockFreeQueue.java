/*
 * Unbounded multi-producer queue built from QueueSegments. Each operation goes to the current
 * segment, and when that segment reports itself frozen or full, curRef moves to its successor and
 * the operation retries. poll returns null when nothing is ready.
 */
package app.nio;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater curRefUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "curRef");
    /**
     * Starts with an eight-slot segment, and each successor doubles the capacity.
     */
    private volatile Object curRef = new QueueSegment(8);

    public final Object poll() {
        while (true) {
            QueueSegment curRef = (QueueSegment) this.curRef;
            Object result = curRef.dequeue();
            if (result != QueueSegment.removedMarker) {
                return result;
            }
            // Advances curRef. If the CAS fails because another thread already moved it, the loop
            // simply retries on the new segment.
            AtomicReferenceFieldUpdater updater = curRefUpdater;
            QueueSegment next = curRef.allocateNext();
            while (!updater.compareAndSet(this, curRef, next)) {
                if (updater.get(this) != curRef) {
                    break;
                }
            }
        }
    }

    public final boolean addLast(ScopeHolder element) {
        element.getClass();
        while (true) {
            QueueSegment curRef = (QueueSegment) this.curRef;
            int result = curRef.addLast(element);
            if (result == 0) {
                return true;
            }
            // Result 1 means frozen or full, so the queue moves on; result 2 means closed, so the
            // element is refused.
            if (result != 1) {
                if (result == 2) {
                    return false;
                }
            } else {
                AtomicReferenceFieldUpdater updater = curRefUpdater;
                QueueSegment next = curRef.allocateNext();
                while (!updater.compareAndSet(this, curRef, next)) {
                    if (updater.get(this) != curRef) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns once a segment reports itself closed; a frozen segment passes the close on to its
     * successor.
     */
    public final void close() {
        while (true) {
            QueueSegment curRef = (QueueSegment) this.curRef;
            if (curRef.close()) {
                return;
            }
            AtomicReferenceFieldUpdater updater = curRefUpdater;
            QueueSegment next = curRef.allocateNext();
            while (!updater.compareAndSet(this, curRef, next)) {
                if (updater.get(this) != curRef) {
                    break;
                }
            }
        }
    }

    /**
     * Only the current segment is checked.
     */
    public final boolean isEmpty() {
        return ((QueueSegment) this.curRef).isEmpty();
    }
}
