/*
 * Measures four groups of children and hands all the resulting placeables to a w_2 placement
 * block. Groups are read by index (0 header, 1 body, 2 overlay, 3 trailing), so the list must hold
 * at least four entries. Overlay, header and trailing children use looseConstraints, while body
 * children use constraints whose fourth argument is the height left after the tallest header.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StackMeasurePolicy
        implements r4.x0_2 {
    public final i5_2 layoutSpec;
    public final lr.a_2 contentProvider;

    public StackMeasurePolicy(i5_2 layoutSpec, lr.a_2 contentProvider) {
        this.layoutSpec = layoutSpec;
        this.contentProvider = contentProvider;
    }

    @Override
    public final r4.t0_2 new_(
            r4.u0_2 measureScope,
            List list,
            long l) {
        ArrayList groups = (ArrayList)list;
        int n = 0;
        List headerMeasurables = (List)groups.get(0);
        int next = 1;
        List bodyMeasurables = (List)groups.get(1);
        List overlayMeasurables = (List)groups.get(2);
        List trailingMeasurables = (List)groups.get(3);
        int width = r5.a_2.break_(l);
        int height = r5.a_2.this_(l);
        long looseConstraints = r5.a_2.for_(l, 0, 0, 0, 0, 10);
        ArrayList overlayPlaceables = new ArrayList<>(overlayMeasurables.size());
        int overlayCount = ((Collection)overlayMeasurables).size();
        for (int i = 0; i < overlayCount; i++) {
            overlayPlaceables.add(((r4.r0_2)overlayMeasurables.get(i)).volatile_(looseConstraints));
        }
        ArrayList headerPlaceables = new ArrayList<>(headerMeasurables.size());
        int headerCount = ((Collection)headerMeasurables).size();
        for (int i = 0; i < headerCount; i++) {
            headerPlaceables.add(((r4.r0_2)headerMeasurables.get(i)).volatile_(looseConstraints));
        }
        // tallest header placeable, or null when there is none
        Integer maxHeaderHeight;
        // Finds the tallest header by field b. Index 0 seeds the maximum and the loop starts at
        // next = 1, so header heights 20, 48 and 32 give 48; a single header skips the loop.
        if (headerPlaceables.isEmpty()) {
            maxHeaderHeight = null;
        } else {
            maxHeaderHeight = ((r4.k1_2)headerPlaceables.get(0)).b;
            int last = headerPlaceables.size() - 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = ((r4.k1_2)headerPlaceables.get(next)).b;
                    if (candidate.compareTo(maxHeaderHeight) > 0) {
                        maxHeaderHeight = candidate;
                    }
                    if (next == last) {
                        break;
                    }
                    next++;
                }
            }
        }
        // With no headers, the height is 0 and the body's bound equals the full height.
        int headerHeight;
        if (maxHeaderHeight != null) {
            headerHeight = maxHeaderHeight;
        } else {
            headerHeight = 0;
        }
        // The body's bound is height minus headerHeight, so a height of 800 with a 48 header gives
        // 752.
        long bodyConstraints = r5.a_2.for_(looseConstraints, 0, 0, 0, height - headerHeight, 7);
        ArrayList bodyPlaceables = new ArrayList<>(bodyMeasurables.size());
        int bodyCount = ((Collection)bodyMeasurables).size();
        for (int i = 0; i < bodyCount; i++) {
            bodyPlaceables.add(((r4.r0_2)bodyMeasurables.get(i)).volatile_(bodyConstraints));
        }
        ArrayList trailingPlaceables = new ArrayList<>(trailingMeasurables.size());
        int trailingCount = ((Collection)trailingMeasurables).size();
        // Reuses n, which is still 0, as the index for the trailing loop.
        for (; n < trailingCount; n++) {
            trailingPlaceables.add(((r4.r0_2)trailingMeasurables.get(n)).volatile_(looseConstraints));
        }
        // The placement block receives every placeable list plus width, height and headerHeight,
        // so child positions are decided there.
        w_2 placement = new w_2(overlayPlaceables, width, trailingPlaceables, this.layoutSpec, this.contentProvider, height, bodyPlaceables, headerPlaceables, headerHeight);
        // The reported size is the width and height read from the incoming constraints, whatever
        // sizes the children measured to.
        return measureScope.j0(width, height, xq.v_2.a, placement);
    }
}
