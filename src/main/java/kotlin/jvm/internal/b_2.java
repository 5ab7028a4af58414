/*
 * One iterator class serving ten kinds of sources, picked by the code in a. Kind 0 is an object
 * array and kind 1 is a ContactSpec stack. Kinds 2 and 3 are a Rating and an ObjectArrayHolder.
 * Kinds 4 to 7 are byte, int, long and short arrays boxed as UByte, UInt, ULong and UShort. Kind 8
 * is a ViewGroup's children, and any other code means an AbstractReadOnlyList. c is cast on every
 * call according to a, so a mismatched kind throws ClassCastException. Most kinds log and return
 * null past the end instead of throwing. Only kind 8 supports remove.
 */
package kotlin.jvm.internal;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import rating.Rating;

import slots.ContactSpec;
import slots.SlotState;

import errors.Errors;

import unsigned.UByte;
import unsigned.UInt;
import unsigned.ULong;
import unsigned.UShort;

import arrays.ObjectArrayHolder;

import app.session3.AbstractReadOnlyList;

import markers.KMappedMarker;

public class b_2 implements Iterator, KMappedMarker {
    // Selects which kind of source c holds
    public final int a;
    /**
     * The source never changes; only the cursor b moves.
     */
    public final Object c;
    /**
     * Cursor. It counts up from 0 for most kinds, but for kind 1 it starts at the stack size and
     * counts down to 0.
     */
    public int b;

    public b_2(Object[] array) {
        a = 0;
        this.c = array;
    }

    /**
     * The cursor starts at 0 for any kind. If kind 1 is passed here, hasNext is false from the
     * start and nothing is yielded.
     */
    public b_2(int kind, Object source) {
        a = kind;
        c = source;
    }

    public b_2(ContactSpec stack) {
        a = 1;
        this.c = stack;
        // Starting at the size makes b the number of elements still to return.
        b = stack.size;
    }

    @Override
    public final boolean hasNext() {
        switch(a) {
            case 0: {
                return b < ((Object[])c).length;
            }
            case 1: {
                // For kind 1, b is the remaining count rather than an index.
                return b > 0;
            }
            case 2: {
                return b < ((Rating)c).size();
            }
            case 3: {
                // Only the first count slots are visited, even if items is longer.
                return b < ((ObjectArrayHolder)c).count;
            }
            case 4: {
                return b < ((byte[])c).length;
            }
            case 5: {
                return b < ((int[])c).length;
            }
            case 6: {
                return b < ((long[])c).length;
            }
            case 7: {
                return b < ((short[])c).length;
            }
            case 8: {
                // The child count is read again on each call, so children added or removed during
                // iteration change the bound.
                return b < ((ViewGroup)c).getChildCount();
            }
            default: {
                return b < ((AbstractReadOnlyList)c).size();
            }
        }
    }

    @Override
    public final Object next() {
        switch(this.a) {
            case 0: {
                Object element;
                try {
                    // b++ is evaluated before the array access, so b has already moved when the
                    // access throws.
                    element = ((Object[])this.c)[b++];
                }
                catch(ArrayIndexOutOfBoundsException exception) {
                    // Undoing the increment keeps the cursor at the end. Further calls therefore
                    // keep logging and returning null rather than throwing NoSuchElementException.
                    b--;
                    Errors.logError(exception.getMessage());
                    element = null;
                }
                return element;
            }
            case 1: {
                SlotState stack = (ContactSpec)this.c;
                // Converts the countdown back to an ascending index. For size 3, b goes 3, 2, 1
                // and yields elements[0], [1], [2]. The current size is read on each call.
                int position = stack.size - b--;
                return stack.elements[position];
            }
            case 2: {
                return ((Rating)this.c).get(b++);
            }
            case 3: {
                ObjectArrayHolder holder = (ObjectArrayHolder)this.c;
                Object[] items = holder.items;
                if(items != null) {
                    int index = b;
                    // Reaching count is treated like a null array. Both fall through to the
                    // log-and-null path, and the cursor does not move.
                    if(index >= holder.count) {
                        items = null;
                    }
                    if(items != null) {
                        b = index + 1;
                        return items[index];
                    }
                }
                Errors.logEmpty();
                return null;
            }
            case 4: {
                int index = b;
                byte[] bytes = (byte[])this.c;
                UByte value;
                // The cursor advances only on a successful read. Past the end, the index is logged
                // and null is returned; for example, a 2-byte array logs "2" on its third call.
                if(index < bytes.length) {
                    b = index + 1;
                    value = new UByte(bytes[index]);
                }
                else {
                    Errors.logError(String.valueOf(index));
                    value = null;
                }
                return value;
            }
            case 5: {
                int index = b;
                int[] ints = (int[])this.c;
                UInt value;
                if(index < ints.length) {
                    b = index + 1;
                    value = new UInt(ints[index]);
                }
                else {
                    Errors.logError(String.valueOf(index));
                    value = null;
                }
                return value;
            }
            case 6: {
                int index = b;
                long[] longs = (long[])this.c;
                ULong value;
                if(index < longs.length) {
                    b = index + 1;
                    value = new ULong(longs[index]);
                }
                else {
                    Errors.logError(String.valueOf(index));
                    value = null;
                }
                return value;
            }
            case 7: {
                int index = b;
                short[] shorts = (short[])this.c;
                UShort value;
                if(index < shorts.length) {
                    b = index + 1;
                    value = new UShort(shorts[index]);
                }
                else {
                    Errors.logError(String.valueOf(index));
                    value = null;
                }
                return value;
            }
            case 8: {
                View childAt = ((ViewGroup)this.c).getChildAt(b++);
                // b has already advanced by this point. ViewGroup.getChildAt returns null for an
                // out-of-range index, which is turned into an exception here.
                if(childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                return childAt;
            }
            default: {
                Object element;
                // This kind checks bounds itself through hasNext before calling get, instead of
                // relying on the list.
                if(hasNext()) {
                    element = ((AbstractReadOnlyList)this.c).get(b++);
                }
                else {
                    Errors.logEmpty();
                    element = null;
                }
                return element;
            }
        }
    }

    @Override
    public final void remove() {
        switch(a) {
            case 0: 
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: 
            case 7: {
                // Kinds 0 to 7 are read-only views and always reject removal.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 8: {
                ((ViewGroup)c).removeViewAt(--b);
                return;
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
