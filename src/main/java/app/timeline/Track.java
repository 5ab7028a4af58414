/*
 * Bundles an Interval span, an item list, an Anchor2 bounds and a label into final fields, storing
 * the list reference as given; DEFAULT_KIND is the constant 0.
 */
package app.timeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Track {
    public final Interval span;
    public final List items;
    public final Anchor2 bounds;
    public final String label;

    public static final int DEFAULT_KIND = 0;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public Track(Interval span, List items, Anchor2 bounds, String label) {
        this.span = span;
        this.items = items;
        this.bounds = bounds;
        this.label = label;
    }
}
