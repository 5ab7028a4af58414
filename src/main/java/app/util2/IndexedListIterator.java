/*
 * A read-only ListIterator over a FeatureFlags list that walks indexes with a single cursor and
 * reads elements through get. The size is taken once at construction, so hasNext compares the
 * cursor with that recorded size, not with the list's current size. add and set always throw
 * UnsupportedOperationException.
 */
package app.util2;

import java.util.ListIterator;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;
import errors.Errors;
import util.IndexChecks;

public final class IndexedListIterator extends p0_2 implements ListIterator {
   public final int size;
   public int cursor;
   public final FeatureFlags list;

   /**
    * The start index may equal the size, which places the cursor after the last element; anything
    * outside 0 to size fails with a bad-index message.
    */
   public IndexedListIterator(FeatureFlags list, int index) {
      super(4);
      int listSize = list.size();
      if (0 <= index && index <= listSize) {
         this.size = listSize;
         this.cursor = index;
         this.list = list;
      } else {
         Errors.illegalArgument(IndexChecks.badIndex(index, listSize, "index"));
         throw null;
      }
   }

   public final Object elementAt(int index) {
      return this.list.get(index);
   }

   @Override
   public final boolean hasPrevious() {
      return this.cursor > 0;
   }

   @Override
   public final int nextIndex() {
      return this.cursor;
   }

   @Override
   public final Object previous() {
      if (!this.hasPrevious()) {
         Errors.noSuchElement();
         return null;
      } else {
         // The cursor moves before the read. With size 3 and cursor 3, previous returns element 2
         // and leaves the cursor at 2, so a following next returns that same element again.
         return this.elementAt(--this.cursor);
      }
   }

   @Override
   public final int previousIndex() {
      return this.cursor - 1;
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return this.cursor < this.size;
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         Errors.noSuchElement();
         return null;
      } else {
         return this.elementAt(this.cursor++);
      }
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
