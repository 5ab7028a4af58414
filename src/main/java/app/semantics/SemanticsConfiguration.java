/*
 * Holds semantics entries in a LinkedHashMap, empty at construction, keeping insertion order.
 */
package app.semantics;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration {

    public final LinkedHashMap entries;

    public SemanticsConfiguration() {
        this.entries = new LinkedHashMap();
    }
}
