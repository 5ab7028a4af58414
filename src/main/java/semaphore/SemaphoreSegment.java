/*
 * A Segment with an id, a previous segment and a pointer count, holding SEGMENT_SIZE atomic slots.
 */
package semaphore;

import com.google.android.libraries.places.internal.SlotMarker;

import java.util.concurrent.atomic.AtomicReferenceArray;

import concurrency.Segment;
import types.TypeInfo;

public final class SemaphoreSegment extends Segment {
   public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);

   @Override
   public int getSlotsPerSegment() {
      return SemaphoreConstants.SEGMENT_SIZE;
   }

   public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
      super(id, prev, pointers);
   }

   @Override
   public void cleanSlot(int index, TypeInfo context) {
      SlotMarker taken = SemaphoreConstants.TAKEN;
      this.slots.set(index, taken);
      this.markRemoved();
   }

   public String toString() {
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + ']';
   }
}
