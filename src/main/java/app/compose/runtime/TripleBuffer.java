package app.compose.runtime;

import java.util.Arrays;

/**
 * Growable int stack that can also hold fixed-size groups of three or four values.
 */
public final class TripleBuffer {
    public int size;
    public int[] data;

    public TripleBuffer(int i) {
        this.data = new int[i];
    }

    public TripleBuffer() {
        this.data = new int[10];
    }

    /**
     * Stores (i + i3, i2 + i3, i3). For example, (5, 7, 10) stores 15, 17, 10 and size grows by 3.
     */
    public final void pushTriple(int i, int i2, int i3) {
        int i4 = this.size;
        int[] iArr = this.data;
        int i5 = i4 + 3;
        // Doubles the capacity as soon as size + 3 reaches the current length.
        if (i5 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = copyOf;
            iArr = copyOf;
        }
        iArr[i4] = i + i3;
        iArr[i4 + 1] = i2 + i3;
        iArr[i4 + 2] = i3;
        this.size = i5;
    }

    public final void pushQuad(int i, int i2, int i3, int i4) {
        int i5 = this.size;
        int[] iArr = this.data;
        int i6 = i5 + 4;
        if (i6 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = copyOf;
            iArr = copyOf;
        }
        iArr[i5] = i;
        iArr[i5 + 1] = i2;
        iArr[i5 + 2] = i3;
        iArr[i5 + 3] = i4;
        this.size = i6;
    }

    /**
     * Returns the supplied default when the stack is empty.
     */
    public final int peek(int i) {
        int i2 = this.size - 1;
        return i2 >= 0 ? this.data[i2] : i;
    }

    // Quicksorts the triples starting at offsets i..i2 by their first, then second value.
    public final void sortRange(int i, int i2) {
        if (i < i2) {
            // i3 is the offset of the last triple found not greater than the pivot; it starts one
            // triple before the range.
            int i3 = i - 3;
            for (int i4 = i; i4 < i2; i4 += 3) {
                int[] iArr = this.data;
                int i5 = iArr[i4];
                int i6 = iArr[i2];
                if (i5 < i6 || (i5 == i6 && iArr[i4 + 1] <= iArr[i2 + 1])) {
                    i3 += 3;
                    swapTriples(i3, i4);
                }
            }
            // Places the pivot right after the smaller triples. The recursive calls then exclude
            // it.
            swapTriples(i3 + 3, i2);
            sortRange(i, i3);
            sortRange(i3 + 6, i2);
        }
    }

    /**
     * The stack must be non-empty; popping at size 0 indexes -1 and throws.
     */
    public final int pop() {
        int[] iArr = this.data;
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    /**
     * Swaps all three ints of two triples, so triples never split.
     */
    public final void swapTriples(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }

    public final void push(int i) {
        int[] iArr = this.data;
        // Doubles the capacity when the array is full.
        if (this.size >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = copyOf;
            iArr = copyOf;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        iArr[i2] = i;
    }
}
