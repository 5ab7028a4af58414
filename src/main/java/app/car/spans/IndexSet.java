/*
 * Holds a set of boxed int indices; ALL contains 0 through 7, and a repeated input index is stored
 * once.
 */
package app.car.spans;

import java.util.HashSet;

public final class IndexSet {
    public static final IndexSet ALL = new IndexSet(new int[]{0, 1, 2, 3, 4, 5, 6, 7});
    public final HashSet values = new HashSet();

    static {
        new IndexSet(new int[]{1, 2, 3, 4, 5, 6, 7});
    }

    public IndexSet(int[] indices) {
        for (int index : indices) {
            this.values.add(Integer.valueOf(index));
        }
    }
}
