/*
 * Takes a position, reads items at that position and returns null; all seven index branches do the
 * same read and discard its value.
 */
package app.analogs;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexAccessor implements Function1 {
    public final int index;
    public final ArrayList items;

    public IndexAccessor(ArrayList items, int index) {
        this.index = index;
        this.items = items;
    }

    @Override // Function1
    public final Object invoke(Object object) {
        // The argument must be a Number, and only its intValue is used, so a Long beyond int range
        // is truncated. The get call throws IndexOutOfBoundsException for a position below 0 or at
        // or above items.size().
        int position = ((Number) object).intValue();
        switch (this.index) {
            case 0:
                this.items.get(position);
                return null;
            case 1:
                this.items.get(position);
                return null;
            case 2:
                this.items.get(position);
                return null;
            case 3:
                this.items.get(position);
                return null;
            case 4:
                this.items.get(position);
                return null;
            case 5:
                this.items.get(position);
                return null;
            default:
                this.items.get(position);
                return null;
        }
    }
}
