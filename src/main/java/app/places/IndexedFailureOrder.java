/*
 * Comparator for IndexedFailure that swaps its arguments, so positions 3 and 7 compare as
 * compareValues(7, 3) and 7 sorts first.
 */
package app.places;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders failures by position, furthest first.
public final class IndexedFailureOrder implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(Integer.valueOf(((IndexedFailure) obj2).position), Integer.valueOf(((IndexedFailure) obj).position));
    }
}
