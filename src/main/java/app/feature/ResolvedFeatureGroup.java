/*
 * Wraps a set of features and keeps the given LinkedHashSet itself, so iteration and toString
 * follow its insertion order.
 */
package app.feature;

import java.util.LinkedHashSet;

public final class ResolvedFeatureGroup {
    public final LinkedHashSet features;

    public ResolvedFeatureGroup(LinkedHashSet features) {
        this.features = features;
    }

    @Override
    public final String toString() {
        return "ResolvedFeatureGroup(features=" + this.features + ")";
    }
}
