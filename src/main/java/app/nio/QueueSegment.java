/*
 * Fixed-size ring of atomic slots whose head, tail and flags are packed into one long and updated
 * by CAS. A producer reserves a tail slot and then writes it, while a single consumer advances
 * head. A full or frozen segment copies its live range into a successor twice its size; closing
 * makes later adds fail.
 */
package app.nio;

import app.core.Logger2;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueSegment {
    /**
     * Returned by dequeue while the segment is frozen, telling the caller to move to the next
     * segment.
     */
    public static final MarkerToken removedMarker;
    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final AtomicLongFieldUpdater stateUpdater;
    public final int capacity;
    public final int mask;
    private volatile Object nextRef;
    // bits 0-29: head, bits 30-59: tail, bit 60: frozen, bit 61: closed
    private volatile long stateRef;
    public final AtomicReferenceArray slots;

    static {
        removedMarker = new MarkerToken(1);
        nextUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueSegment.class, Object.class, "nextRef");
        stateUpdater = AtomicLongFieldUpdater.newUpdater(QueueSegment.class, "stateRef");
    }

    public QueueSegment(int capacity) {
        this.capacity = capacity;
        mask = capacity - 1;
        nextRef = null;
        stateRef = 0L;
        slots = new AtomicReferenceArray(capacity);
        // Capacity must be a power of two whose mask fits the 30-bit head and tail fields; for
        // example, capacity 8 gives mask 7.
        if (mask > 1073741823) {
            Logger2.error("Check failed.");
            throw null;
        }
        if ((capacity & mask) != 0) {
            Logger2.error("Check failed.");
            throw null;
        }
    }

    public final QueueSegment allocateNext() {
        while (true) {
            long stateRef = this.stateRef;
            // Sets the frozen bit first so that no add or remove can succeed here afterwards; if
            // the CAS loses, it re-reads the state and tries again.
            if ((0x1000000000000000L & stateRef) == 0 && !stateUpdater.compareAndSet(this, stateRef, stateRef | 0x1000000000000000L)) {
                continue;
            }
            while (true) {
                QueueSegment nextRef = (QueueSegment) this.nextRef;
                if (nextRef != null) {
                    return nextRef;
                }
                AtomicReferenceFieldUpdater updater = nextUpdater;
                // Entries from head to tail keep their positions under the larger mask. A null
                // slot belongs to a producer that reserved it but has not written yet, so it
                // becomes an IndexMarker for that producer to replace.
                QueueSegment next = new QueueSegment(capacity * 2);
                int head = (int) (0x3fffffffL & stateRef);
                int tail = (int) ((0xfffffffc0000000L & stateRef) >> 30);
                while (true) {
                    int mask = this.mask;
                    int i = head & mask;
                    if (i == (mask & tail)) {
                        break;
                    }
                    Object element = this.slots.get(i);
                    if (element == null) {
                        element = new IndexMarker(head);
                    }
                    next.slots.set(next.mask & head, element);
                    head++;
                }
                // The successor starts with the same head, tail and closed bit, but unfrozen.
                next.stateRef = 0xefffffffffffffffL & stateRef;
                // Only one successor is installed; a thread that loses this race drops its copy
                // and returns the winner's.
                while (!updater.compareAndSet(this, null, next)) {
                    if (updater.get(this) != null) {
                        break;
                    }
                }
            }
        }
    }

    public final Object dequeue() {
        long stateRef = this.stateRef;
        if ((0x1000000000000000L & stateRef) != 0) {
            return removedMarker;
        }
        int head = (int) (stateRef & 0x3fffffffL);
        int mask = this.mask;
        int i = mask & head;
        // Equal head and tail mean the segment is empty, and a null or IndexMarker slot means the
        // write has not landed yet; both cases return null.
        if ((((int) ((0xfffffffc0000000L & stateRef) >> 30)) & mask) != i) {
            Object it = slots.get(i);
            if (it != null && !(it instanceof IndexMarker)) {
                AtomicLongFieldUpdater updater = stateUpdater;
                long l = head + 1;
                long l2 = l & 0x3fffffff;
                // Head wraps within 30 bits, so 0x3fffffff advances to 0; once head is claimed,
                // the slot is cleared.
                if (updater.compareAndSet(this, stateRef, (stateRef & ~0x3fffffffL) | l2)) {
                    slots.set(this.mask & head, null);
                    return it;
                }
                QueueSegment segment = this;
                // The CAS can fail because tail moved or the segment froze. If head is unchanged,
                // it retries here or on the successor; a changed head means another consumer ran.
                while (true) {
                    long stateRef1 = segment.stateRef;
                    int i2 = (int) (stateRef1 & 0x3fffffffL);
                    if (i2 != head) {
                        break;
                    }
                    if ((0x1000000000000000L & stateRef1) != 0) {
                        segment = segment.allocateNext();
                    } else if (stateUpdater.compareAndSet(segment, stateRef1, (stateRef1 & ~0x3fffffffL) | l2)) {
                        segment.slots.set(segment.mask & i2, null);
                        segment = null;
                    }
                    if (segment == null) {
                        return it;
                    }
                }
                Logger2.error("This queue can have only one consumer");
                return null;
            }
        }
        return null;
    }

    public final int addLast(Object element) {
        element.getClass();
        long stateRef;
        int tail;
        while (true) {
            stateRef = this.stateRef;
            if ((0x3000000000000000L & stateRef) == 0) {
                tail = (int) ((0xfffffffc0000000L & stateRef) >> 30);
                int mask = this.mask;
                // The segment counts as full when tail is two short of head, so a ring of 8 holds
                // at most 6: with head 0 and tail 6, (6+2)&7 is 0, so 1 is returned.
                if ((tail + 2 & mask) == (((int) (0x3fffffffL & stateRef)) & mask)) {
                    return 1;
                }
                // Claims the slot by advancing tail while keeping head and the flag bits.
                if (stateUpdater.compareAndSet(this, stateRef, (0xf00000003fffffffL & stateRef) | ((long) (tail + 1 & 0x3fffffff) << 30))) {
                    break;
                }
            } else {
                // A closed segment returns 2; a frozen one returns 1 so that the caller tries the
                // successor.
                return (stateRef & 0x2000000000000000L) != 0 ? 2 : 1;
            }
        }
        this.slots.set(this.mask & tail, element);
        QueueSegment segment = this;
        // If the segment froze before this write landed, the copy holds an IndexMarker for this
        // tail; the element replaces it in each successor until one no longer holds that marker.
        while ((segment.stateRef & 0x1000000000000000L) != 0) {
            segment = segment.allocateNext();
            AtomicReferenceArray slots = segment.slots;
            int i = segment.mask & tail;
            Object current = slots.get(i);
            if (current instanceof IndexMarker && ((IndexMarker) current).index == tail) {
                slots.set(i, element);
            } else {
                segment = null;
            }
            if (segment == null) {
                break;
            }
        }
        return 0;
    }

    /**
     * Returns true when the segment is now closed, or false when it is frozen so that the caller
     * closes the successor instead.
     */
    public final boolean close() {
        long stateRef;
        while (true) {
            stateRef = this.stateRef;
            if ((stateRef & 0x2000000000000000L) != 0) {
                return true;
            }
            if ((0x1000000000000000L & stateRef) != 0) {
                return false;
            }
            if (stateUpdater.compareAndSet(this, stateRef, stateRef | 0x2000000000000000L)) {
                return true;
            }
        }
    }

    /**
     * Equal head and tail mean that no reserved slots remain.
     */
    public final boolean isEmpty() {
        long stateRef = this.stateRef;
        return ((int) (0x3fffffffL & stateRef)) == ((int) ((stateRef & 0xfffffffc0000000L) >> 30));
    }
}
