/*
 * Pairs a title with an entries list kept by reference, without copying; UNSET_MODE is the
 * constant 0.
 */
package app.timeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Group {
    public final String title;
    public final List entries;

    public static final int UNSET_MODE = 0;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public Group(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }
}
