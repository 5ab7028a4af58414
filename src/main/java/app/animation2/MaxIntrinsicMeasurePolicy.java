/*
 * Sizes a layout to its largest child. Each of the four int-returning overrides asks every child
 * the matching question for the given size and returns the largest answer, or 0 when there are no
 * children. new_ measures every child with the incoming constraints, reports the widest width and
 * tallest height, and also writes that size into the shared ScrollState's measuredSize. The
 * measured flag links passes, so after a pass where measureScope.y() is true, other passes stop
 * writing the size.
 */
package app.animation2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import r4.k1_2;

public final class MaxIntrinsicMeasurePolicy implements r4.s0_2 {

    public final ScrollState layoutState;
    /**
     * Set by the first pass with measureScope.y() true and never reset here, so from then on only
     * such passes update layoutState.
     */
    public boolean measured;

    public MaxIntrinsicMeasurePolicy(ScrollState layoutState) {
        super();
        this.layoutState = layoutState;
    }

    @Override
    public final int case_(r4.r_2 scope, List list, int height) {
        // With no children there is nothing to compare, so 0 is returned instead of reading
        // list.get(0).
        if (list.isEmpty()) {
            return 0;
        }
        // Starts from the first child and scans the rest; for children reporting 40, 90 and 60 the
        // result is 90. The loop body runs only when there are at least two children.
        int result = ((r4.r0_2) list.get(0)).m(height);
        int size = list.size();
        int index = 1;
        if (1 <= size - 1) {
            while (true) {
                int value = ((r4.r0_2) list.get(index)).m(height);
                if (value > result) {
                    result = value;
                }
                if (index == size - 1) {
                    break;
                }
                index = index + 1;
            }
        }
        return result;
    }

    @Override
    public final int else_(r4.r_2 scope, List list, int width) {
        if (list.isEmpty()) {
            return 0;
        }
        // Same maximum scan as case_, but over each child's try_(width).
        int result = ((r4.r0_2) list.get(0)).try_(width);
        int size = list.size();
        if (1 <= size - 1) {
            int index = 1;
            while (true) {
                int value = ((r4.r0_2) list.get(index)).try_(width);
                if (value > result) {
                    result = value;
                }
                if (index == size - 1) {
                    break;
                }
                index = index + 1;
            }
        }
        return result;
    }

    @Override
    public final int for_(r4.r_2 scope, List list, int height) {
        if (list.isEmpty()) {
            return 0;
        }
        // Same maximum scan, over each child's native_(height).
        int result = ((r4.r0_2) list.get(0)).native_(height);
        int size = list.size();
        int index = 1;
        if (1 <= size - 1) {
            while (true) {
                int value = ((r4.r0_2) list.get(index)).native_(height);
                if (value > result) {
                    result = value;
                }
                if (index == size - 1) {
                    break;
                }
                index = index + 1;
            }
        }
        return result;
    }

    @Override
    public final r4.t0_2 new_(r4.u0_2 measureScope, List list, long constraints) {
        // Presized to the child count, since exactly one placeable is added per child, in child
        // order.
        ArrayList placeables = new ArrayList(list.size());
        List measurables = list;
        int size = ((Collection) measurables).size();
        int width = 0;
        int height = 0;
        int index = 0;
        while (index < size) {
            // Every child is measured with the unchanged incoming constraints, so no child's size
            // limits another's.
            k1_2 placeable = ((r4.r0_2) measurables.get(index)).volatile_(constraints);
            // Width and height are maximized independently: a 100x20 child and a 30x80 child give
            // 100x80.
            width = Math.max(width, placeable.a);
            height = Math.max(height, placeable.b);
            placeables.add(placeable);
            index = index + 1;
        }
        // The size is packed into one long: width in the high 32 bits, height in the low 32 bits.
        if (measureScope.y()) {
            this.measured = true;
            // For width 300 and height 200 the stored value is (300L << 32) | 200; the mask stops
            // a negative height from sign-extending into the width bits.
            this.layoutState.measuredSize.setValue(new r5.l_2((((long) width) << 32) | (((long) height) & 0xffffffffL)));
        } else if (!this.measured) {
            this.layoutState.measuredSize.setValue(new r5.l_2((((long) width) << 32) | (((long) height) & 0xffffffffL)));
        }
        // The layout takes the maximum width and height, and the placeables, in measurement order,
        // are handed to MapStateKt.
        return measureScope.j0(width, height, xq.v_2.a, new MapStateKt(placeables, 0));
    }

    @Override
    public final int try_(r4.r_2 scope, List list, int width) {
        if (list.isEmpty()) {
            return 0;
        }
        // Same maximum scan, over each child's package_(width).
        int result = ((r4.r0_2) list.get(0)).package_(width);
        int size = list.size();
        int index = 1;
        if (1 <= size - 1) {
            while (true) {
                int value = ((r4.r0_2) list.get(index)).package_(width);
                if (value > result) {
                    result = value;
                }
                if (index == size - 1) {
                    break;
                }
                index = index + 1;
            }
        }
        return result;
    }
}
