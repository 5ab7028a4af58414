/*
 * A growable int stack backed by an array, with helpers that push groups of three or four values
 * and that sort a stretch of three-int records in place. size counts ints, not records, and pop
 * and peek work on single ints.
 */
package app.compose.runtime;

import java.util.Arrays;

public final class TripleBuffer {
    /**
     * Number of ints in use; the next push writes at this index.
     */
    public int size;
    public int[] data;

    public TripleBuffer(int capacity) {
        this.data = new int[capacity];
    }

    public TripleBuffer() {
        this.data = new int[10];
    }

    /**
     * Stores (first + offset, second + offset, offset). For example, (5, 7, 10) stores 15, 17, 10
     * and size grows by 3.
     */
    public final void pushTriple(int first, int second, int offset) {
        int start = this.size;
        int[] array = this.data;
        int newSize = start + 3;
        // The array is doubled before writing when the new size would reach or pass its length, so
        // after this push at least one slot is still free.
        if (newSize >= array.length) {
            int[] copyOf = Arrays.copyOf(array, array.length * 2);
            this.data = copyOf;
            array = copyOf;
        }
        array[start] = first + offset;
        array[start + 1] = second + offset;
        array[start + 2] = offset;
        this.size = newSize;
    }

    public final void pushQuad(int first, int second, int third, int fourth) {
        int start = this.size;
        int[] array = this.data;
        int newSize = start + 4;
        if (newSize >= array.length) {
            int[] copyOf = Arrays.copyOf(array, array.length * 2);
            this.data = copyOf;
            array = copyOf;
        }
        array[start] = first;
        array[start + 1] = second;
        array[start + 2] = third;
        array[start + 3] = fourth;
        this.size = newSize;
    }

    /**
     * Returns the last int without removing it, or defaultValue when the buffer is empty; for
     * example, after pushTriple(5, 7, 10) it returns 10.
     */
    public final int peek(int defaultValue) {
        int top = this.size - 1;
        return top >= 0 ? this.data[top] : defaultValue;
    }

    // Quicksorts the triples starting at offsets start..end by their first, then second value.
    public final void sortRange(int start, int end) {
        // start and end are offsets into data, not record indices, and end is the last triple,
        // which serves as the pivot. Both must sit on triple boundaries.
        if (start < end) {
            // lastSmaller is the offset of the last triple found not greater than the pivot; it
            // starts one triple before the range.
            int lastSmaller = start - 3;
            for (int offset = start; offset < end; offset += 3) {
                int[] array = this.data;
                int value = array[offset];
                int pivot = array[end];
                // A tie on the first value is broken by the second, and a triple equal to the
                // pivot in both goes to the smaller side.
                if (value < pivot || (value == pivot && array[offset + 1] <= array[end + 1])) {
                    lastSmaller += 3;
                    swapTriples(lastSmaller, offset);
                }
            }
            // The pivot moves just after the last smaller triple, and both sides are then sorted
            // around it. For example, with first values 8 at offset 0 and 4 at offset 3,
            // lastSmaller stays -3 and swapping offsets 0 and 3 gives 4 then 8.
            swapTriples(lastSmaller + 3, end);
            sortRange(start, lastSmaller);
            sortRange(lastSmaller + 6, end);
        }
    }

    /**
     * Removes and returns the last int; size must be positive before the call.
     */
    public final int pop() {
        int[] array = this.data;
        int top = this.size - 1;
        this.size = top;
        return array[top];
    }

    public final void swapTriples(int first, int second) {
        int[] array = this.data;
        int temp = array[first];
        array[first] = array[second];
        array[second] = temp;
        int first1 = first + 1;
        int second1 = second + 1;
        int temp1 = array[first1];
        array[first1] = array[second1];
        array[second1] = temp1;
        int first2 = first + 2;
        int second2 = second + 2;
        int temp2 = array[first2];
        array[first2] = array[second2];
        array[second2] = temp2;
    }

    /**
     * Unlike the group pushes, this push grows the array only when it is already full, then writes
     * at size.
     */
    public final void push(int value) {
        int[] array = this.data;
        if (this.size >= array.length) {
            int[] copyOf = Arrays.copyOf(array, array.length * 2);
            this.data = copyOf;
            array = copyOf;
        }
        int index = this.size;
        this.size = index + 1;
        array[index] = value;
    }
}
